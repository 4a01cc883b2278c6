package valsatec.bank.task;

public class ItemPrices {
    // GE unit price offered for a Stamina potion(4); a setting, default 8000
    public static int staminaPotion = Integer.getInteger("itemPrices.staminaPotion", 8000);
}
