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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class KourendTask implements ItemProperties {

    public static boolean bankLoaded;
    private static WorldPoint itemSpot;
    public static boolean flagA, flagB, flagC, flagD, flagE;
    public static List<Triplet> bankItems;
    private static WorldPoint talkSpot;
    private static WorldPoint npcSpotC, npcSpotD, npcSpotE, npcSpotF, npcSpotG;

    static {
        dialogTries = 0;
        talkSpot = new WorldPoint(1825,3690,0);
        npcSpotC = new WorldPoint(1807,3726,0);
        npcSpotD = new WorldPoint(1719,3725,0);
        npcSpotE = new WorldPoint(1551,3749,0);
        npcSpotF = new WorldPoint(1520,3591,0);
        npcSpotG = new WorldPoint(1774,3588,0);
        itemSpot = new WorldPoint(1712,3883,0);
    }

    @Override
    public boolean isStackable() {
        if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) >= 9) {
            if (!Inventory.contains(strings[61])) {
                return true;
            }
        }
        return false;
    }

    private static String[] actionNames = new String[20];

    public static void interactWithClue() {
        if (Inventory.contains(strings[52])) {
            if (Widgets.get(240) != null) {
                AccBuilderValsaTec.statusMessage = strings[53];
                Inventory.getFirst(strings[54]).interact(strings[55]);
                Time.sleepTicks(4);
                AccBuilderValsaTec.statusMessage = strings[56];
                Widget cryptid_category = Widgets.get(240, 14);
                if (cryptid_category !=null) {
                    cryptid_category.interact(strings[57]);
                    Time.sleepTicks(1);
                }
                Widget specific_cryptid = Widgets.get(240, 26);
                if (specific_cryptid != null) {
                    specific_cryptid.interact(strings[58]);
                    Time.sleepTicks(2);
                }

            }
            Time.sleepTicks(1);
        }
    }

    private static void addBankItems() {
        if (Bank.contains(314) == false) {
            bankItems.add(new Triplet(314, 10, 900));
        }
        if (Bank.contains(12625) == false) {
            bankItems.add(new Triplet(12625, 5, ItemPrices.staminaPotion));
        }
        if(Bank.contains(i -> i.getName().toLowerCase().contains(strings[62])) == false){
            bankItems.add(new Triplet(11980, 5, 25000));
        }
        if (Bank.contains(8007) == false) {
            bankItems.add(new Triplet(8007, 40, 900));
        }
        if (Bank.contains(8009) == false) {
            bankItems.add(new Triplet(8009, 10, 900));
        }
    }

    @Override
    public String getExamine() {
        return strings[60];
    }

    private static boolean hasKeyItems() {
        if (Inventory.getCount(strings[59]) > 0 && Inventory.getCount(8007) > 0 && Inventory.getCount(ConstantTable.lookupTable11) > 0 && Inventory.getCount(8009) > 0) {
            return true;
        }
        return false;
    }

    static int cycleCount = 0;
    static boolean counterReset = false;
    static int dialogTries = 0;
    public static void runStep() {
        if (bankLoaded == true) {
            RequirementChecker.check(bankItems);
            if (bankItems.size()<1) {
                System.out.println(strings[0]);
                bankLoaded = false;
            }
        }
        if (bankLoaded == false) {
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8) {
                if (Inventory.contains(23072)) {
                    XMarksClueTask.execute();
                }
            } else {
                XMarksClueTask.execute();
            }

            if (hasKeyItems() == false && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8 && Inventory.contains(23072) == false) {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = strings[1];
                    BankRoutes.walkToBank(nearestBank);
                }
                if(nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (Bank.isOpen() == false) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderValsaTec.statusMessage = strings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (TutorialBot.bankContainsAll(8007, 8009, 314, 12625) == false) {
                            addBankItems();
                            System.out.println(strings[3]);
                            bankLoaded = true;
                            return;
                        }

                        if (TutorialBot.bankContainsAll(8007, 8009, 314, 12625) == true) {
                            BankRoutes.withdrawItem(8007, 10);
                            BankRoutes.withdrawItem(8009, 10);
                            BankRoutes.withdrawItem(314, 1);
                            BankRoutes.withdrawItem(12625, 5);
                            BankRoutes.withdrawItem(379, 5);
                        }
                    }
                }
            }

            if (Inventory.contains(379) && Combat.getMissingHealth() >= 12) {
                Inventory.getFirst(379).interact(strings[4]);
                Time.sleepTicks(2);
                }
            if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < 65) {
                Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[5]);
                Time.sleepTicks(1);
                }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 && hasKeyItems() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8) {
                if (Inventory.contains(23072) == false) {
                    if (Players.getLocal().getWorldLocation().equals(talkSpot) == false) {
                        AccBuilderValsaTec.statusMessage = strings[6];
                        if (Dialog.isOpen() && dialogTries < 2) {
                            Dialog.close();
                            dialogTries += 1;
                        }
                        TutorialBot.walkAndTalk(talkSpot);
                    }
                    if (Players.getLocal().getWorldLocation().equals(talkSpot) == true) {
                        AccBuilderValsaTec.statusMessage = strings[7];
                        NpcDialogs.talkToNpcUntilOptions(strings[8], actionNames);
                    }
                }
            }

            System.out.println("" + Vars.getBit(5620));
            System.out.println("" + Vars.getBit(5621));
            System.out.println("" + Vars.getBit(5622));
            System.out.println("" + Vars.getBit(5623));
            System.out.println("" + Vars.getBit(5624));

            if (Vars.getBit(5620) == 1) {
                flagA = true;
            }
            if (Vars.getBit(5621) == 1) {
                flagB = true;
            }
            if (Vars.getBit(5622) == 1) {
                flagC = true;
            }
            if (Vars.getBit(5623) == 1) {
                flagD = true;
            }
            if (Vars.getBit(5624) == 1) {
                flagE = true;
            }

            // The five locations are visited in order; each one is done once its varbit reads 1
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 1) {
                cycleCount = 0;
                if (flagA == false) {
                    if (Inventory.contains(strings[9]) && Inventory.contains(strings[10])
                            && Inventory.contains(strings[11]) == false) {
                        Inventory.getFirst(strings[12]).useOn(Inventory.getFirst(strings[13]));
                        Time.sleepTicks(2);
                    }
                    if (Inventory.contains(strings[14])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(npcSpotC) > 8) {
                            AccBuilderValsaTec.statusMessage = strings[15];
                            Movement.walkTo(npcSpotC);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(npcSpotC) <= 8) {
                            AccBuilderValsaTec.statusMessage = strings[16];
                            NpcDialogs.talkToNpc(strings[17], actionNames,true);
                            Time.sleepTicks(1);
                                final List<Widget> options = Dialog.getOptions();
                                List<String> texts = new ArrayList<>();
                                if (!options.isEmpty()) {
                                    for (int i = 0; i < options.size(); i++) {
                                        texts.add(options.get(i).getText());
                                    }
                                    boolean containsTarget1 = texts.stream()
                                            .anyMatch(option -> option.equalsIgnoreCase(strings[73]));
                                    boolean containsTarget2 = texts.stream()
                                            .noneMatch(option -> option.equalsIgnoreCase(strings[72]));
                                    if (containsTarget1 && containsTarget2) {
                                        System.out.println(strings[18]);
                                    }
                                }
                            }
                        }
                    }
                if (flagB == false && flagA == true) {
                    if (Players.getLocal().getWorldLocation().distanceTo(npcSpotD) > 7) {
                        AccBuilderValsaTec.statusMessage = strings[19];
                        Movement.walkTo(npcSpotD);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(npcSpotD) <= 7) {
                        AccBuilderValsaTec.statusMessage = strings[20];
                        NpcDialogs.talkToNpc(strings[21], actionNames,true);
                        Time.sleepTicks(1);
                        final List<Widget> options = Dialog.getOptions();
                        List<String> texts = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                texts.add(options.get(i).getText());
                            }
                            boolean containsTarget1 = texts.stream()
                                    .anyMatch(option -> option.equalsIgnoreCase(strings[71]));
                            boolean containsTarget2 = texts.stream()
                                    .noneMatch(option -> option.equalsIgnoreCase(strings[70]));
                            if (containsTarget1 && containsTarget2) {
                                System.out.println(strings[22]);
                            }
                        }
                    }
                }
                if (flagC == false && flagB == true && flagA == true) {
                    if (Players.getLocal().getWorldLocation().distanceTo(npcSpotE) > 7) {
                        AccBuilderValsaTec.statusMessage = strings[23];
                        Movement.walkTo(npcSpotE);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(npcSpotE) <= 7) {
                        AccBuilderValsaTec.statusMessage = strings[24];
                        NpcDialogs.talkToNpc(strings[25], actionNames,true);
                        Time.sleepTicks(1);
                        final List<Widget> options = Dialog.getOptions();
                        List<String> texts = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                texts.add(options.get(i).getText());
                            }
                            boolean containsTarget1 = texts.stream()
                                    .anyMatch(option -> option.equalsIgnoreCase(strings[69]));
                            boolean containsTarget2 = texts.stream()
                                    .noneMatch(option -> option.equalsIgnoreCase(strings[68]));
                            if (containsTarget1 && containsTarget2) {
                                System.out.println(strings[26]);
                            }
                        }
                    }
                }
                if (flagD == false && flagC == true && flagB == true && flagA == true) {
                    if (Players.getLocal().getWorldLocation().distanceTo(npcSpotF) > 7) {
                        AccBuilderValsaTec.statusMessage = strings[27];
                        Movement.walkTo(npcSpotF);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(npcSpotF) <= 7) {
                        AccBuilderValsaTec.statusMessage = strings[28];
                        NpcDialogs.talkToNpc(strings[29], actionNames,true);
                        Time.sleepTicks(1);
                        final List<Widget> options = Dialog.getOptions();
                        List<String> texts = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                texts.add(options.get(i).getText());
                            }
                            boolean containsTarget1 = texts.stream()
                                    .anyMatch(option -> option.equalsIgnoreCase(strings[67]));
                            boolean containsTarget2 = texts.stream()
                                    .noneMatch(option -> option.equalsIgnoreCase(strings[66]));
                            if (containsTarget1 && containsTarget2) {
                                System.out.println(strings[30]);
                            }
                        }
                    }
                }
                if (flagE == false && flagD == true && flagC == true && flagB == true && flagA == true) {
                    if (Players.getLocal().getWorldLocation().distanceTo(npcSpotG) > 7) {
                        AccBuilderValsaTec.statusMessage = strings[31];
                        Movement.walkTo(npcSpotG);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(npcSpotG) <= 7) {
                        AccBuilderValsaTec.statusMessage = strings[32];
                        NpcDialogs.talkToNpc(strings[33], actionNames,true);
                        Time.sleepTicks(1);
                        final List<Widget> options = Dialog.getOptions();
                        List<String> texts = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                texts.add(options.get(i).getText());
                            }
                            boolean containsTarget1 = texts.stream()
                                    .anyMatch(option -> option.equalsIgnoreCase(strings[65]));
                            boolean containsTarget2 = texts.stream()
                                    .anyMatch(option -> option.contains(strings[64]));
                            boolean containsTarget3 = texts.stream()
                                    .noneMatch(option -> option.equalsIgnoreCase(strings[63]));
                            if ((containsTarget1 || containsTarget2) && containsTarget3) {
                                System.out.println(strings[34]);
                            }
                        }
                    }
                }

            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 2) {
                if(Players.getLocal().getWorldLocation().distanceTo(talkSpot) > 2) {
                    AccBuilderValsaTec.statusMessage = strings[35];
                    if (Dialog.isOpen()){
                        Dialog.close();}
                    TutorialBot.walkAndTalk(talkSpot);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(talkSpot) <= 2) {
                    AccBuilderValsaTec.statusMessage = strings[36];
                    NpcDialogs.talkToNpcUntilOptions(strings[37], actionNames);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 3 || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 6) {
               NpcDialogs.chooseDialogOption(actionNames);
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 4) {
                if(Players.getLocal().getWorldLocation().distanceTo(itemSpot) > 4) {
                    AccBuilderValsaTec.statusMessage = strings[38];
                    Movement.walkTo(itemSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(itemSpot) <= 4) {
                    if (Inventory.contains(strings[39])) {
                        Inventory.getFirst(strings[40]).interact(strings[41]);
                        Time.sleepTicks(3);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 5) {
                if(Players.getLocal().getWorldLocation().distanceTo(talkSpot) > 2) {
                    AccBuilderValsaTec.statusMessage = strings[42];
                    TutorialBot.walkAndTalk(talkSpot);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(talkSpot) <= 2) {
                    AccBuilderValsaTec.statusMessage = strings[43];
                    NpcDialogs.talkToNpcUntilOptions(strings[44], actionNames);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 7 || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 8) {
                if (cycleCount < 1) {
                    ReportSender.pendingReports+=1;
                    ReportSender.sendReport(AccBuilderValsaTec.discordId);
                    cycleCount += 1;
                    ReportSender.pendingReports=0;
                    counterReset = false;
                }
                if (Inventory.contains(strings[45])) {
                    if (Widgets.get(240) != null) {
                        AccBuilderValsaTec.statusMessage = strings[46];
                        Inventory.getFirst(strings[47]).interact(strings[48]);
                        Time.sleepTicks(4);
                        AccBuilderValsaTec.statusMessage = strings[49];
                        Widget cryptid_category = Widgets.get(240, 14);
                        if (cryptid_category !=null) {
                            cryptid_category.interact(strings[50]);
                            Time.sleepTicks(1);
                        }
                        Widget specific_cryptid = Widgets.get(240, 26);
                        if (specific_cryptid != null) {
                            specific_cryptid.interact(strings[51]);
                            Time.sleepTicks(2);
                        }

                    }
                    Time.sleepTicks(1);
                }
            }
        }


    }

    @Override
    public int getId() {
        try {
            runStep();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static String decodeXor(String str, String seed) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] seedChars = seed.toCharArray();
        int seedIndex = 0;
        for (char c : str.toCharArray()) {
            result.append((char) (c ^ seedChars[seedIndex % seedChars.length]));
            seedIndex++;
        }
        return result.toString();
    }

    private static String decryptDesDefault(String encryptedString, String secretKey) {
        try {
            SecretKeySpec desKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, desKeySpec);

            byte[] cipherText = cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)));
            return new String(cipherText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encryptedString, String secretKey) {
        try {
            SecretKeySpec desKeySpec = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, desKeySpec);

            byte[] cipherText = cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)));
            return new String(cipherText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean isMembers() {
        return false;
    }


    private static String[] strings;

    static {
        initStrings();

        bankItems = new ArrayList<Triplet>();

        actionNames[0] = strings[74];
        actionNames[1] = strings[75];
        actionNames[2] = strings[76];
        actionNames[3] = strings[77];
        actionNames[4] = strings[78];
        actionNames[5] = strings[79];
        actionNames[6] = strings[80];
        actionNames[7] = strings[81];
        actionNames[8] = strings[82];
        actionNames[9] = strings[83];
        actionNames[10] = strings[84];
        actionNames[11] = strings[85];
        actionNames[12] = strings[86];
        actionNames[13] = strings[87];
        actionNames[14] = strings[88];
        actionNames[15] = strings[89];
        actionNames[16] = strings[90];
        actionNames[17] = strings[91];
        actionNames[18] = strings[92];
        actionNames[19] = strings[93];
    }

    private static void initStrings() {
        int size = 94;
        String[] strings_ = new String[size];
        strings_[0] = decodeXor("", "");
        strings_[1] = decryptDes("", "");
        strings_[2] = decodeXor("", "");
        strings_[3] = decryptDesDefault("", "");
        strings_[4] = decodeXor("", "");
        strings_[5] = decryptDesDefault("", "");
        strings_[6] = decryptDesDefault("", "");
        strings_[7] = decryptDesDefault("", "");
        strings_[8] = decryptDes("", "");
        strings_[9] = decodeXor("", "");
        strings_[10] = decryptDesDefault("", "");
        strings_[11] = decryptDes("", "");
        strings_[12] = decryptDes("", "");
        strings_[13] = decryptDesDefault("", "");
        strings_[14] = decryptDes("", "");
        strings_[15] = decryptDes("", "");
        strings_[16] = decodeXor("", "");
        strings_[17] = decodeXor("", "");
        strings_[18] = decodeXor("", "");
        strings_[19] = decodeXor("", "");
        strings_[20] = decodeXor("", "");
        strings_[21] = decryptDesDefault("", "");
        strings_[22] = decodeXor("", "");
        strings_[23] = decryptDesDefault("", "");
        strings_[24] = decryptDesDefault("", "");
        strings_[25] = decodeXor("", "");
        strings_[26] = decryptDes("", "");
        strings_[27] = decryptDes("", "");
        strings_[28] = decryptDes("", "");
        strings_[29] = decryptDesDefault("", "");
        strings_[30] = decodeXor("", "");
        strings_[31] = decryptDesDefault("", "");
        strings_[32] = decryptDesDefault("", "");
        strings_[33] = decryptDes("", "");
        strings_[34] = decryptDesDefault("", "");
        strings_[35] = decodeXor("", "");
        strings_[36] = decodeXor("", "");
        strings_[37] = decryptDes("", "");
        strings_[38] = decodeXor("", "");
        strings_[39] = decodeXor("", "");
        strings_[40] = decryptDesDefault("", "");
        strings_[41] = decryptDes("", "");
        strings_[42] = decryptDesDefault("", "");
        strings_[43] = decodeXor("", "");
        strings_[44] = decryptDesDefault("", "");
        strings_[45] = decryptDesDefault("", "");
        strings_[46] = decryptDesDefault("", "");
        strings_[47] = decodeXor("", "");
        strings_[48] = decodeXor("", "");
        strings_[49] = decodeXor("", "");
        strings_[50] = decryptDesDefault("", "");
        strings_[51] = decodeXor("", "");
        strings_[52] = decryptDes("", "");
        strings_[53] = decodeXor("", "");
        strings_[54] = decodeXor("", "");
        strings_[55] = decryptDesDefault("", "");
        strings_[56] = decryptDesDefault("", "");
        strings_[57] = decodeXor("", "");
        strings_[58] = decryptDes("", "");
        strings_[59] = decryptDes("", "");
        strings_[60] = decodeXor("", "");
        strings_[61] = decryptDesDefault("", "");
        strings_[62] = decryptDes("", "");
        strings_[63] = decryptDes("", "");
        strings_[64] = decodeXor("", "");
        strings_[65] = decryptDes("", "");
        strings_[66] = decodeXor("", "");
        strings_[67] = decodeXor("", "");
        strings_[68] = decodeXor("", "");
        strings_[69] = decodeXor("", "");
        strings_[70] = decryptDesDefault("", "");
        strings_[71] = decryptDes("", "");
        strings_[72] = decodeXor("", "");
        strings_[73] = decryptDesDefault("", "");
        strings_[74] = decodeXor("", "");
        strings_[75] = decodeXor("", "");
        strings_[76] = decryptDesDefault("", "");
        strings_[77] = decryptDes("", "");
        strings_[78] = decryptDesDefault("", "");
        strings_[79] = decryptDesDefault("", "");
        strings_[80] = decryptDesDefault("", "");
        strings_[81] = decryptDesDefault("", "");
        strings_[82] = decodeXor("", "");
        strings_[83] = decodeXor("", "");
        strings_[84] = decodeXor("", "");
        strings_[85] = decryptDesDefault("", "");
        strings_[86] = decryptDesDefault("", "");
        strings_[87] = decryptDesDefault("", "");
        strings_[88] = decryptDesDefault("", "");
        strings_[89] = decryptDes("", "");
        strings_[90] = decryptDesDefault("", "");
        strings_[91] = decodeXor("", "");
        strings_[92] = decryptDes("", "");
        strings_[93] = decryptDesDefault("", "");

        strings = strings_;
    }
}
