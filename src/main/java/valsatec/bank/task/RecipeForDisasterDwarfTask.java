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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeForDisasterDwarfTask implements ItemProperties {
    static boolean wasReset;
    static WorldPoint dwarfTile;
    static WorldPoint furnaceTile;
    static WorldPoint anvilTile;
    static WorldPoint exitTile;
    static int attempts;
    static String[] dialogOptions;
    public static List<Triplet> shoppingList;
    static int stage;
    public static boolean restocking;
    // decoded string table
    private static String[] decodedStrings;

    static {
        initStrings();
        shoppingList = new ArrayList<>();
        dwarfTile = new WorldPoint(3207, 3222, 0);
        furnaceTile = new WorldPoint(2957, 3372, 0);
        anvilTile = new WorldPoint(2865, 9877, 0);
        exitTile = new WorldPoint(3009, 3473, 0);
        final String[] dialogOptions = new String[3];
        dialogOptions[0] = decodedStrings[39];
        dialogOptions[1] = decodedStrings[40];
        dialogOptions[2] = decodedStrings[41];
        RecipeForDisasterDwarfTask.dialogOptions = dialogOptions;
        stage = 681;
    }

    public static void runRecipeSteps() {
        if (TutorialBot.getVarp(678) < 3) {
            CookingBankTask.runTick();
        }
        if (TutorialBot.getVarp(678) >= 3 && TutorialBot.getVarp(11) < 5) {

            FishingBankTask2.runBankingCycle();
        }

        if (Skills.getLevel(Skill.COOKING) >= 10 && TutorialBot.getVarp(678) >= 3  && TutorialBot.getVarp(11) == 5) {

            if (restocking) {
                RequirementChecker.check(shoppingList);

                if (shoppingList.size() < 1){
                    System.out.println(decodedStrings[0]);
                    restocking = false;
                }
            }

            if (!restocking) {
                if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.statusMessage = decodedStrings[1];
                        BankRoutes.walkToBank(nearest);
                    }

                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()){
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderValsaTec.statusMessage = decodedStrings[2];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            // missing or short supplies fill the shopping list and end this run
                            if (Bank.contains(1905) && Bank.getFirst(1905).getQuantity() < 4) {
                                buildShoppingList();

                                System.out.println(decodedStrings[3]);
                                restocking = true;
                                return;
                            }

                            if (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 5){
                                buildShoppingList();

                                System.out.println(decodedStrings[3]);
                                restocking = true;
                                return;
                            }

                            if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10){
                                buildShoppingList();

                                System.out.println(decodedStrings[3]);
                                restocking = true;
                                return;
                            }
                            if (!TutorialBot.bankContainsAll(8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331)) {
                                buildShoppingList();

                                System.out.println(decodedStrings[4]);
                                restocking = true;
                                return;
                            }

                            if (TutorialBot.bankContainsAll(8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331)) {
                                BankRoutes.withdrawItem(8007, 10);
                                BankRoutes.withdrawItem(8008, 10);
                                BankRoutes.withdrawItem(8009, 10);
                                BankRoutes.withdrawItem(1927, 1);
                                BankRoutes.withdrawItem(1933, 1);
                                BankRoutes.withdrawItem(1944, 1);
                                BankRoutes.withdrawItem(1921, 1);
                                BankRoutes.withdrawItem(1905, 4);
                                BankRoutes.withdrawItem(1059, 1);
                                BankRoutes.withdrawItem(1331, 1);
                                BankRoutes.withdrawItem(379, 5);
                                BankRoutes.withdrawItem(12625, 2);
                                BankRoutes.withdrawItem(995, 5000);

                            }
                        }
                    }
                }
                if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ConstantTable.lookupTable11).interact(decodedStrings[5]);
                    Time.sleepTicks(1);
                }

                if (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(dwarfTile) > 4) {
                        if (NPCs.getNearest(decodedStrings[6]) == null) {
                            AccBuilderValsaTec.statusMessage = decodedStrings[7];
                            CookingBankTask.finishCooking();

                        }
                    }
                    if (NPCs.getNearest(decodedStrings[8]) != null) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(decodedStrings[9]).interact(decodedStrings[10]);
                            Time.sleepTicks(1);
                        }
                        NpcDialogs.chooseDialogOption(dialogOptions);
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 10){
                    if (Vars.getBit(1891) != 1) {
                        if (Players.getLocal().getWorldLocation().distanceTo(furnaceTile) > 7) {
                            AccBuilderValsaTec.statusMessage = decodedStrings[11];
                            Movement.walkTo(furnaceTile);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(furnaceTile) <= 7) {

                            AccBuilderValsaTec.statusMessage = decodedStrings[12];
                            NpcDialogs.talkToNpcUntilOptions(decodedStrings[13], dialogOptions);
                        }
                    }

                    if (Vars.getBit(1891) == 1) {
                        if (Inventory.contains(1905)) {
                            Inventory.getFirst(995).useOn(Inventory.getFirst(1905));
                            Time.sleepTicks(1);
                        }

                        if (!Inventory.contains(1905)) {
                            if (Players.getLocal().getWorldLocation().distanceTo(anvilTile) > 7) {
                                AccBuilderValsaTec.statusMessage =  decodedStrings[14];
                                Movement.walkTo(anvilTile);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(anvilTile) <= 7) {
                                AccBuilderValsaTec.statusMessage = decodedStrings[15];
                                NpcDialogs.talkToNpcUntilOptions(decodedStrings[16], dialogOptions);
                            }
                        }

                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 20) {
                    if (Vars.getBit(1983) != 4) {
                        attempts = 0;
                        if (Players.getLocal().getWorldLocation().distanceTo(anvilTile) > 7) {
                            AccBuilderValsaTec.statusMessage = decodedStrings[17];
                            Movement.walkTo(anvilTile);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(anvilTile) <= 7) {
                            AccBuilderValsaTec.statusMessage = decodedStrings[18];
                            NpcDialogs.talkToNpcUntilOptions(decodedStrings[19],dialogOptions);
                            NpcDialogs.talkToNpcUntilOptions(decodedStrings[20],dialogOptions);
                        }

                    }
                    if (Vars.getBit(1983) == 4){
                        AccBuilderValsaTec.statusMessage  = decodedStrings[21];
                        NpcDialogs.talkToNpcUntilOptions(decodedStrings[22], dialogOptions);
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 30 || Vars.getBit (QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 40 ){

                    AccBuilderValsaTec.statusMessage = decodedStrings[23];
                    NpcDialogs.talkToNpcUntilOptions(decodedStrings[24], dialogOptions);
                }


                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 50) {
                    if (!Equipment.contains(1059)) {
                        if(Inventory.contains(1059)) {
                            Inventory.getFirst(1059).interact(decodedStrings[25]);
                            Time.sleepTicks(1);
                        }
                    }
                    if(Equipment.contains(1059)) {
                        if (TileItems.getNearest(7509) != null) {
                            TileItems.getNearest(7509).interact(decodedStrings[26]);
                            Time.sleepTicks(1);
                        }
                    }

                    if(Inventory.contains(7509)) {
                        if (Inventory.contains(1331) && !Equipment.contains(1331)) {
                            Inventory.getFirst(1331).interact(decodedStrings[27]);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(exitTile) > 6) {
                            AccBuilderValsaTec.statusMessage = decodedStrings[28];
                            Movement.walkTo(exitTile);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(exitTile) <= 6) {
                            AccBuilderValsaTec.statusMessage = decodedStrings[29];
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(decodedStrings[30]).interact(decodedStrings[31]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                    if (Inventory.contains(7510)) {
                        WorldPoint waterTile = new WorldPoint(3206,3424,0);
                        if (Players.getLocal().getWorldLocation().distanceTo(dwarfTile) > 4 && NPCs.getNearest(decodedStrings[32])==null ||
                                Players.getLocal().getWorldLocation().distanceTo(waterTile) <= 30) {
                            AccBuilderValsaTec.statusMessage = decodedStrings[33];
                            CookingBankTask.finishCooking();
                        }
                        if (NPCs.getNearest(decodedStrings[34])!=null ) {
                            if (!Dialog.isOpen()) {
                                AccBuilderValsaTec.statusMessage = decodedStrings[35];
                                // report only once per quest stage
                                if(attempts < 1){
                                    ReportSender.reportCount += 1;
                                    ReportSender.sendReport(AccBuilderValsaTec.discordId);
                                    attempts += 1;
                                    ReportSender.reportCount = 0;
                                    wasReset = false;
                                }
                                Inventory.getFirst(7510).useOn(TileObjects.getNearest(decodedStrings[36]));
                                Time.sleepTicks(1);
                            }
                            NpcDialogs.chooseDialogOption(dialogOptions);
                        }
                    }


                }

            }
        }

    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(1331) > 0 &&
                Inventory.getCount(1933) > 0 &&
                Inventory.contains(1944) &&
                Inventory.contains(1921) &&
                Inventory.contains(1905) &&
                Inventory.contains(1059) &&
                Inventory.contains(995) ;
    }

    private static void buildShoppingList() {
        if (!Bank.contains(12625) || Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 5) {
            Triplet task = new Triplet(12625, 5, ItemPrices.staminaPotion);
            shoppingList.add(task);
        }

        if (!Bank.contains(1331)) {
            Triplet task = new Triplet(1331, 1, 9000);
            shoppingList.add(task);
        }
        if (!Bank.contains(1059)) {
            Triplet task = new Triplet(1059, 1, 9000);
            shoppingList.add(task);
        }
        if (!Bank.contains(1905) || Bank.contains(1905) && Bank.getFirst(1905).getQuantity() < 4) {
            Triplet task = new Triplet(1905, 4, 4000);
            shoppingList.add(task);
        }

        if (!Bank.contains(1921)) {
            Triplet task = new Triplet(1921, 1, 9000);
            shoppingList.add(task);
        }
        if (!Bank.contains(1944)) {
            Triplet task = new Triplet(1944, 1, 9000);
            shoppingList.add(task);
        }
        if (!Bank.contains(1927)) {
            Triplet task = new Triplet(1927, 1, 9000);
            shoppingList.add(task);
        }
        if (!Bank.contains(1933)) {
            Triplet task = new Triplet(1933, 1, 9000);
            shoppingList.add(task);
        }

        if (!Bank.contains(8008) || Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 5) {
            Triplet task = new Triplet(8008, 10, 1900);
            shoppingList.add(task);
        }
        if (!Bank.contains(8009) || Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
            Triplet task = new Triplet(8009, 10, 1900);
            shoppingList.add(task);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[38]))) {
            Triplet task  = new Triplet(11980, 5, 25000);
            shoppingList.add(task);
        }

        if (!Bank.contains(8007)) {
            Triplet task = new Triplet(8007, 40, 1900);
            shoppingList.add(task);
        }
    }

    @Override
    public int getId() {
        try {
            runRecipeSteps();
        } catch (Exception e) {
            return 100;
        }
        return 100;

    }

    @Override
    public String getExamine() {
        return decodedStrings[37];
    }

    @Override
    public boolean isStackable() {
        if (Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF) == QuestState.FINISHED){
            return true;
        }
        return false;

    }

    @Override
    public boolean isMembers() {
        return false;
    }

    private static void initStrings() {
        decodedStrings = new String[42];
        decodedStrings[0] = xorDecode("", "");
        decodedStrings[1] = xorDecode("", "");
        decodedStrings[2] = decryptDesWithKey("", "");
        decodedStrings[3] = decryptDesWithKey("", "");
        decodedStrings[4] = decryptDesDefault("", "");
        decodedStrings[5] = decryptDesDefault("", "");
        decodedStrings[6] = decryptDesDefault("", "");
        decodedStrings[7] = decryptDesWithKey("", "");
        decodedStrings[8] = decryptDesDefault("", "");
        decodedStrings[9] = xorDecode("", "");
        decodedStrings[10] = xorDecode("", "");
        decodedStrings[11] = decryptDesWithKey("", "");
        decodedStrings[12] = xorDecode("", "");
        decodedStrings[13] = decryptDesDefault("", "");
        decodedStrings[14] = decryptDesDefault("", "");
        decodedStrings[15] = decryptDesWithKey("", "");
        decodedStrings[16] = decryptDesWithKey("", "");
        decodedStrings[17] = decryptDesDefault("", "");
        decodedStrings[18] = decryptDesDefault("", "");
        decodedStrings[19] = decryptDesDefault("", "");
        decodedStrings[20] = decryptDesDefault("", "");
        decodedStrings[21] = decryptDesWithKey("", "");
        decodedStrings[22] = decryptDesDefault("", "");
        decodedStrings[23] = decryptDesWithKey("", "");
        decodedStrings[24] = decryptDesWithKey("", "");
        decodedStrings[25] = decryptDesWithKey("", "");
        decodedStrings[26] = decryptDesDefault("", "");
        decodedStrings[27] = decryptDesWithKey("", "");
        decodedStrings[28] = decryptDesDefault("", "");
        decodedStrings[29] = xorDecode("", "");
        decodedStrings[30] = xorDecode("", "");
        decodedStrings[31] = xorDecode("", "");
        decodedStrings[32] = decryptDesWithKey("", "");
        decodedStrings[33] = xorDecode("", "");
        decodedStrings[34] = decryptDesDefault("", "");
        decodedStrings[35] = decryptDesWithKey("", "");
        decodedStrings[36] = decryptDesDefault("", "");
        decodedStrings[37] = decryptDesDefault("", "");
        decodedStrings[38] = xorDecode("", "");
        decodedStrings[39] = decryptDesDefault("", "");
        decodedStrings[40] = decryptDesDefault("", "");
        decodedStrings[41] = decryptDesDefault("", "");
    }

    private static String decryptDesDefault(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptDesWithKey(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int i = 0;
        for (final char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[i % keyChars.length]));
            ++i;
        }
        return String.valueOf(sb);
    }
}
