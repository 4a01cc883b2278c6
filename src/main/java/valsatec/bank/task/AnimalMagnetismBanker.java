package valsatec.bank.task;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class AnimalMagnetismBanker implements ItemProperties
{
  public static boolean restocking;
  public static List<Triplet> shoppingList = new ArrayList<>();

  private static void useInventoryItems()
  {
    if (Equipment.contains(807) || Equipment.contains(8880) || Equipment.contains(809) || Equipment.contains(810) || Equipment.contains(item -> item.getName().contains(strings[21]))) {
      if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
        Combat.setAttackStyle(Combat.AttackStyle.SECOND);
    }
    if (Skills.getLevel(Skill.RANGED) < 30) {
      if (Inventory.contains(807))
        Inventory.getFirst(807).interact(strings[6]);
      if (Inventory.contains(841) && Skills.getLevel(Skill.RANGED) < 5) {
        TutorialBot.equipItem(841);
      }
      if (Inventory.contains(843) && Skills.getLevel(Skill.RANGED) >= 5 && Skills.getLevel(Skill.RANGED) < 20) {
        TutorialBot.equipItem(843);
      }
      if (Inventory.contains(849) && Skills.getLevel(Skill.RANGED) >= 20) {
        TutorialBot.equipItem(849);
      }
      if (Inventory.contains(882)) {
        TutorialBot.equipItem(882);
      }
    }
    if (Skills.getLevel(Skill.RANGED) >= 20) {
      if (Inventory.contains(1169)) {
        Inventory.getFirst(1169).interact(strings[7]);
      }
    }
    if (Skills.getLevel(Skill.RANGED) >= 30) {
      if (Inventory.contains(8880)) {
        Inventory.getFirst(8880).interact(strings[8]);
      }
      if (Inventory.contains(8882)) {
        Inventory.getFirst(8882).interact(strings[9]);
      }
      if (Inventory.contains(809)) {
        Inventory.getFirst(809).interact(strings[10]);
      }
    }
    if (Skills.getLevel(Skill.DEFENCE) < 40) {
      if (Inventory.contains(1129))
        Inventory.getFirst(1129).interact(strings[11]);
    }
    if (Skills.getLevel(Skill.RANGED) < 50) {
      if (Inventory.contains(1095))
        Inventory.getFirst(1095).interact(strings[12]);
    }
    if (Inventory.contains(11126))
      Inventory.getFirst(11126).interact(strings[13]);
    if (Inventory.contains(1704))
      Inventory.getFirst(1704).interact(strings[14]);
    if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240) {
      if (Inventory.contains(10499) && !Equipment.contains(10499)) {
        Inventory.getFirst(10499).interact(strings[15]);
      }
      if (Skills.getLevel(Skill.RANGED) >= 50) {
        if (Inventory.contains(2493) && !Equipment.contains(2493)) {
          Inventory.getFirst(2493).interact(strings[16]);
        }
      }
      if (Skills.getLevel(Skill.RANGED) >= 50 && Skills.getLevel(Skill.DEFENCE) >= 40) {
        if (Inventory.contains(2499) && !Equipment.contains(2499)) {
          Inventory.getFirst(2499).interact(strings[17]);
        }
      }
      if (Skills.getLevel(Skill.RANGED) >= 50) {
        if (Inventory.contains(810)) {
          Inventory.getFirst(810).interact(strings[18]);
        }
      }
    }
  }

  // True when every item for the current stage is carried or worn and food is in the inventory
  private static boolean hasRequiredItems()
  {
    if ((Skills.getLevel(Skill.RANGED) >= 50)
      && (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240) && (Skills.getLevel(Skill.DEFENCE) >= 40))
    {
      if ((Inventory.contains(2493) || Equipment.contains(2493)) && (Inventory.contains(2499) || Equipment.contains(2499)) && (Inventory.contains(1169) || Equipment.contains(1169))
      && (Inventory.contains(11126) || Equipment.contains(11126)) && (Inventory.contains(810) || Equipment.contains(810)) && (Inventory.contains(10499) || Equipment.contains(10499))
      && (Inventory.contains(379))) {
        return true;
      }
    } else {
      if ((Skills.getLevel(Skill.RANGED) >= 50) && (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240)
        && (Skills.getLevel(Skill.DEFENCE) < 40))
      {
        if ((Inventory.contains(2493) || Equipment.contains(2493)) && (Inventory.contains(1129) || Equipment.contains(1129)) && (Inventory.contains(1169) || Equipment.contains(1169))
        && (Inventory.contains(11126) || Equipment.contains(11126)) && (Inventory.contains(810) || Equipment.contains(810)) && (Inventory.contains(10499) || Equipment.contains(10499))
        && (Inventory.contains(379))) {
          return true;
        }
      } else {
        if ((Skills.getLevel(Skill.RANGED) >= 30) && (Skills.getLevel(Skill.RANGED) < 50)) {
          if ((Inventory.contains(1095) || Equipment.contains(1095)) && (Inventory.contains(1129) || Equipment.contains(1129)) && (Inventory.contains(1169)
          || Equipment.contains(1169)) && (Inventory.contains(11126) || Equipment.contains(11126)) && (Inventory.contains(809) || Equipment.contains(809))
          && (Inventory.contains(379))) {
            return true;
          }
        } else {
          if ((Inventory.contains(1095) || Equipment.contains(1095)) && (Inventory.contains(1129) || Equipment.contains(1129)) && (Inventory.contains(1169)
          || Equipment.contains(1169)) && (Inventory.contains(11126) || Equipment.contains(11126)) && (Inventory.contains(882)
          || Equipment.contains(882)) && (Inventory.contains(841) || Equipment.contains(841)) && (Inventory.contains(843) || Equipment.contains(843))
          && (Inventory.contains(849) || Equipment.contains(849)) && (Inventory.contains(809)
          || Equipment.contains(809)) && (Inventory.contains(379))) {
            return true;
          }
        }
      }
    }
    return false;
  }

  // True when the bank holds everything needed for the current stage
  private static boolean bankHasKit()
  {
    if ((Skills.getLevel(Skill.RANGED) >= 50)
      && (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240))
    {
      if ((Bank.contains(2493)) && (Skills.getLevel(Skill.DEFENCE) >= 40 ? Bank.contains(2499) : Bank.contains(1129)) && (Bank.contains(1169)) && (Bank.contains(11126))
      && (Bank.contains(810)) && (Bank.contains(10499)) && (Bank.contains(379))) {
        return true;
      }
    } else {
      if ((Skills.getLevel(Skill.RANGED) >= 30) && (Skills.getLevel(Skill.RANGED) < 50)) {
        if ((Bank.contains(1095)) && (Bank.contains(1129)) && (Bank.contains(1169)) && (Bank.contains(11126))
        && (Bank.contains(809)) && (Bank.contains(379))) {
          return true;
        }
      } else {
        if ((Bank.contains(1095)) && (Bank.contains(1129)) && (Bank.contains(1169)) && (Bank.contains(11126))
        && (Bank.contains(841)) && (Bank.contains(8009)) && (Bank.contains(843)) && (Bank.contains(849))
        && ((Bank.contains(882)) || (Equipment.contains(882))) && (Bank.contains(809))
        && (Bank.contains(379))) {
          return true;
        }
      }
    }

    return false;
  }

  // Queues an order (item id, amount, price) for each item the bank is short of
  private static void buildShoppingList()
  {
    if (Skills.getLevel(Skill.RANGED) < 30) {
      if (!Bank.contains(841)) {
        shoppingList.add(new Triplet(841, 1, 15000));
      }
      if (!Bank.contains(843)) {
        shoppingList.add(new Triplet(843, 1, 15000));
      }
      if (!Bank.contains(849)) {
        shoppingList.add(new Triplet(849, 1, 15000));
      }
      if (!Bank.contains(882) || Bank.getFirst(882).getQuantity() < 2000)
      {
        shoppingList.add(new Triplet(882, 11000, 9));
      }
    }
    if (!Bank.contains(1169)) {
      shoppingList.add(new Triplet(1169, 1, 6666));
    }
    if (!Bank.contains(1129)) {
      shoppingList.add(new Triplet(1129, 1, 6666));
    }
    if (!Bank.contains(1095)) {
      shoppingList.add(new Triplet(1095, 1, 6666));
    }
    if (!Bank.contains(11126)) {
      shoppingList.add(new Triplet(11126, 1, 35446));
    }
    if (Skills.getLevel(Skill.RANGED) < 50) {
      if (!Bank.contains(809)) {
        shoppingList.add(new Triplet(809, 7000, 15));
      }
    }
    if (!Bank.contains(2493)) {
      shoppingList.add(new Triplet(2493, 1, 17120));
    }
    if (!Bank.contains(2499)) {
      shoppingList.add(new Triplet(2499, 1, 17120));
    }
    if (Skills.getLevel(Skill.RANGED) >= 50) {
      if (!Bank.contains(810)) {
        shoppingList.add(new Triplet(810, 11000, 35));
      }
    }
    if (!Bank.contains(12625)) {
      shoppingList.add(new Triplet(12625, 1, ItemPrices.staminaPotion));
    }
    if (!Bank.contains(379)) {
      shoppingList.add(new Triplet(379, 100, 320));
    }
    if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[20]))) {
      shoppingList.add(new Triplet(11980, 5, 25000));
    }
    if (!Bank.contains(8007) || (Bank.contains(8007)) && (Bank.getFirst(8007).getQuantity() < 10)) {
      shoppingList.add(new Triplet(8007, 10, 900));
    }
    if (!Bank.contains(8009) || (Bank.contains(8009)) && (Bank.getFirst(8009).getQuantity() < 10)) {
      shoppingList.add(new Triplet(8009, 10, 900));
    }
  }

  @Override
  public int getId() {
    try { run();
    } catch (Exception e) { return 100; }
    return 100;
  }

  @Override
  public String getExamine()
  {
    return strings[19];
  }

  @Override
  public boolean isMembers()
  {
    return false;
  }

  @Override
  public boolean isStackable() {
    if (Skills.getLevel(Skill.RANGED) >= 50) {
      return true;
    }
    return false;
  }
  public static void run() {
    if (restocking) {
      AccBuilderValsaTec.statusMessage = strings[0];
      RequirementChecker.check(shoppingList);
      if (shoppingList.size() < 1) {
        System.out.println(strings[1]);
        restocking = false;
      }
    }
    if (!restocking) {
      if (Skills.getLevel(Skill.RANGED) < 50) {
        if (!hasRequiredItems()) {
          BankLocation nearest = BankLocation.getNearest();
          if ((nearest != null) && (!nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {
            AccBuilderValsaTec.statusMessage = strings[2];
            BankRoutes.walkToBank(nearest);
          }
          if ((nearest != null) && (nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {
            AccBuilderValsaTec.statusMessage = strings[3];
            if (!Bank.isOpen()) {
              BankRoutes.openNearestBank();
              Time.sleepUntil(Bank::isOpen, 5000);
              Time.sleepTicks(3);
            }
            if (Bank.isOpen()) {
              if (Inventory.getAll().size() > 0) {
                Bank.depositInventory();
                Time.sleepTicks(5);
              }
              if (Equipment.getAll().size() > 0) {
                Bank.depositEquipment();
                Time.sleepTicks(2);
              }
              if (!bankHasKit()) {
                buildShoppingList();
                System.out.println(strings[4]);
                restocking = true;
                return;
              }

              if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240) {
                BankRoutes.withdrawItem(10499, 1);
                BankRoutes.withdrawItem(2493, 1);
                BankRoutes.withdrawItem(2499, 1);
                Bank.withdrawAll(810, Bank.WithdrawMode.ITEM);
              }
              if (Skills.getLevel(Skill.RANGED) < 50 || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) != 240) {
                BankRoutes.withdrawItem(841, 1);
                BankRoutes.withdrawItem(843, 1);
                BankRoutes.withdrawItem(849, 1);
                Bank.withdrawAll(882, Bank.WithdrawMode.ITEM);
                Time.sleepTicks(1);
                Bank.withdrawAll(809, Bank.WithdrawMode.ITEM);
                Time.sleepTicks(1);
                BankRoutes.withdrawItem(1095, 1);
              }
              BankRoutes.withdrawItem(1169, 1);
              BankRoutes.withdrawItem(1129, 1);
              BankRoutes.withdrawItem(11126, 1);
              BankRoutes.withdrawItem(1704, 1);
              BankRoutes.withdrawItem(12625, 1);

              BankRoutes.withdrawItem(8009, 10);

              BankRoutes.withdrawItem(8010, 10);

              BankRoutes.withdrawItem(379, Inventory.getFreeSlots());
            }

          }

        }

        if (hasRequiredItems()) {
          useInventoryItems();
          if (Skills.getLevel(Skill.RANGED) < 30) {
            AlchemyBankBot.train();
          }
          if ((Skills.getLevel(Skill.RANGED) >= 30) && (Skills.getLevel(Skill.RANGED) < 50))
          {
            TileItem nearest = TileItems.getNearest(i -> i.getId() == 809 && i.getQuantity() >= 15);
            if (nearest != null) {
              nearest
                      .interact(strings[5]);
              Time.sleepTicks(4);
            }
            CombatAreaScript.runRoutine();
          }
        }

      }

    }

  }

  private static void initStrings() { strings = new String[22];
    strings[0] = decryptDesString("", "");
    strings[1] = decryptDesString("", "");
    strings[2] = decryptBase64Cipher("", "");
    strings[3] = decryptDesString("", "");
    strings[4] = decryptDesString("", "");
    strings[5] = decryptDesString("", "");
    strings[6] = decryptBase64Cipher("", "");
    strings[7] = xorDecode("", "");
    strings[8] = decryptBase64Cipher("", "");
    strings[9] = decryptDesString("", "");
    strings[10] = xorDecode("", "");
    strings[11] = decryptDesString("", "");
    strings[12] = decryptBase64Cipher("", "");
    strings[13] = decryptDesString("", "");
    strings[14] = decryptBase64Cipher("", "");
    strings[15] = decryptBase64Cipher("", "");
    strings[16] = decryptDesString("", "");
    strings[17] = decryptBase64Cipher("", "");
    strings[18] = decryptBase64Cipher("", "");
    strings[19] = decryptDesString("", "");

    strings[20] = xorDecode("", "");
    strings[21] = xorDecode("", ""); }

  private static String xorDecode(String str, String key)
  {
    byte[] xored = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
    str = new String(xored, StandardCharsets.UTF_8);
    StringBuilder sb = new StringBuilder();
    char[] keyc = key.toCharArray();
    int p = 0;
    for (char c : str.toCharArray()) {
      sb.append((char)(c ^ keyc[(p++ % keyc.length)]));
    }
    return sb.toString();
  }

  private static String decryptDesString(String encryptedText, String key)
  {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(Cipher.DECRYPT_MODE, keySpec);
      byte[] encryptedTextBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
      byte[] decryptedTextBytes = cipher.doFinal(encryptedTextBytes);
      return new String(decryptedTextBytes, StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
    }return null;
  }

  private static String decryptBase64Cipher
          (String encryptedText, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(Cipher.DECRYPT_MODE, keySpec);
      byte[] encryptedTextBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
      byte[] decryptedTextBytes = cipher.doFinal(encryptedTextBytes);
      return new String(decryptedTextBytes, StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
    }return null;
  }

  private static String[] strings;

  static {
    initStrings();
  }
}
