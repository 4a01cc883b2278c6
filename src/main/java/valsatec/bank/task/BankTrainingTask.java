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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankTrainingTask implements ItemProperties {
    public static int levelThreshold = 15363;
    public static int threshold = 5123;
    public static boolean taskDone = false;
    static int cycleCount = 0;
    static boolean sleepNeeded;
    public static final WorldPoint startPoint = new WorldPoint(2916, 3460, 0);
    public static final WorldPoint westPoint = new WorldPoint(2933, 3464, 0);
    public static final WorldPoint eastPoint = new WorldPoint(2919, 3466, 0);
    public static final WorldArea bankAreaWest = new WorldArea(2900, 3459, 18, 6, 0);
    public static final WorldArea bankAreaEast = new WorldArea(2915, 3459, 17, 6, 0);
    public static final WorldArea midAreaWest = new WorldArea(2930, 3458, 4, 10, 0);
    public static final WorldArea midAreaEast = new WorldArea(2902, 3461, 11, 4, 0);
    public static final WorldArea southArea = new WorldArea(2917, 3461, 7, 5, 0);
    public static final WorldArea altArea = new WorldArea(2912, 3463, 9, 7, 0);
    public static final WorldArea combatArea = new WorldArea(2903, 3461, 4, 4, 0);
    public static final WorldArea homeArea = new WorldArea(2929, 3461, 4, 5, 0);

    private static String[] stringTable;

    private static final WorldPoint pathStart;
    private static final WorldPoint waypointA;
    private static final WorldPoint hideoutPoint;
    private static final WorldPoint hopPointA;
    private static final WorldPoint hopPointB;
    private static final WorldPoint midPoint;
    private static final WorldPoint northPoint;
    private static final WorldPoint basementPoint;
    private static final WorldPoint ladderPoint;
    private static final WorldPoint basementPointA;
    private static final WorldPoint basementPointB;
    private static final WorldPoint basementPointC;
    private static final WorldPoint basementPointD;
    private static final WorldPoint sidePoint;
    private static final WorldPoint homePoint;
    private static final WorldPoint westPathPoint;
    private static final WorldArea entranceArea;
    private static final WorldArea ladderArea;
    private static final WorldArea trailArea;
    static String primaryAction;
    static String[] actionNames;
    private static int[] npcFilter;
    public static List<Triplet> bankEntries = new ArrayList<>();

    private static final int primaryItemId = 555;
    private static final int secondaryItemId = 1472;
    private static final int tertiaryItemId = 554;
    private static final int progressVarp = 226;
    private static final int quinaryItemId = 7;
    private static final int senaryItemId = 3995;
    private static final int septenaryItemId = 2867;
    private static final int octonaryItemId = 2409;
    private static final int septenaryItemIdB = 1476;
    private static final int denaryItemId = 2410;
    private static final int undecimalItemId = 379;
    private static final int octalItemId = 2411;
    private static final int nonaryItemId = 558;
    private static final int auxItemIdA = 2;
    private static final int auxItemIdB = 3;
    private static final int auxItemIdC = 6;
    private static final int auxItemIdD = 1;
    private static final int auxItemIdE = 2;
    private static final int auxItemIdF = 1470;
    private static final int auxItemIdG = 1474;
    private static final int programFlag = 160;
    private static final int auxItemIdI = 1985;
    private static final int itemIdSenary = 557;

    static {
        initStringTable();
        pathStart = new WorldPoint(3104, 3163, 2);
        waypointA = new WorldPoint(2927, 3455, 0);
        hideoutPoint = new WorldPoint(2936, 3459, 0);
        hopPointA = new WorldPoint(2966, 3381, 0);
        hopPointB = new WorldPoint(2899, 3473, 0);
        midPoint = new WorldPoint(2902, 3466, 0);
        northPoint = new WorldPoint(2905, 3475, 0);
        basementPoint = new WorldPoint(2906, 9876, 0);
        ladderPoint = new WorldPoint(2899, 9874, 0);
        basementPointA = new WorldPoint(2902, 9874, 0);
        basementPointB = new WorldPoint(2902, 9873, 0);
        basementPointC = new WorldPoint(2903, 9874, 0);
        basementPointD = new WorldPoint(2903, 9873, 0);
        sidePoint = new WorldPoint(2901, 3465, 0);
        homePoint = new WorldPoint(2933, 3463, 0);
        westPathPoint = new WorldPoint(2911, 3469, 0);
        entranceArea = new WorldArea(new WorldPoint(2907, 3476, 0), new WorldPoint(2901, 3466, 0));
        ladderArea = new WorldArea(new WorldPoint(2899, 9870, 0), new WorldPoint(2909, 9877, 0));
        trailArea = new WorldArea(2933, 3458, 6, 10, 0);
        primaryAction = stringTable[86];
        actionNames = new String[6];
        actionNames[0] = stringTable[87];
        actionNames[1] = stringTable[88];
        actionNames[2] = stringTable[89];
        actionNames[3] = stringTable[90];
        actionNames[4] = stringTable[91];
        actionNames[5] = stringTable[92];
        npcFilter = new int[4];
        npcFilter[0] = 3996;
        npcFilter[1] = 3997;
        npcFilter[2] = 3998;
        npcFilter[3] = 3999;
    }

    private static void buildBankList() {
        if (Bank.contains(undecimalItemId) != true) {
            Triplet entry = new Triplet(undecimalItemId, 100, 400);
            bankEntries.add(entry);
        }
        if (Bank.contains(undecimalItemId) && Bank.getFirst(undecimalItemId).getQuantity() < 20) {
            Triplet entry = new Triplet(undecimalItemId, 40, 400);
            bankEntries.add(entry);
        }
        if (Bank.contains(auxItemIdI) != true
                || (Bank.contains(auxItemIdI) && Bank.getFirst(auxItemIdI).getQuantity() < 5)) {
            Triplet entry = new Triplet(auxItemIdI, 5, 5110);
            bankEntries.add(entry);
        }

        if (Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[85])) != true) {
            Triplet entry = new Triplet(11980, 18, 17000);
            bankEntries.add(entry);
        }
        if (Bank.contains(8007) != true) {
            Triplet entry = new Triplet(8007, 40, 1900);
            bankEntries.add(entry);
        }
        if (Bank.contains(8009) != true
                || (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10)) {
            Triplet entry = new Triplet(8009, 20, 1900);
            bankEntries.add(entry);
        }
        if (Bank.contains(12625) != true) {
            Triplet entry = new Triplet(12625, 5, ItemPrices.staminaPotion);
            bankEntries.add(entry);
        }
        if (Bank.contains(nonaryItemId)
                && (((Bank.getFirst(nonaryItemId)).getQuantity()) < 1000)) {
            Triplet entry = new Triplet(nonaryItemId, 2000, 7);
            bankEntries.add(entry);
        }
        if (Bank.contains(primaryItemId)
                && (((Bank.getFirst(primaryItemId)).getQuantity()) < 1000)) {
            Triplet entry = new Triplet(primaryItemId, 2000, 7);
            bankEntries.add(entry);
        }
        if (Bank.contains(itemIdSenary)
                && (((Bank.getFirst(itemIdSenary)).getQuantity()) < 1000)) {
            Triplet entry = new Triplet(itemIdSenary, 2000, 7);
            bankEntries.add(entry);
        }
    }

    private static void initStringTable() {
        stringTable = new String[93];

        stringTable[0] = decodeXor("", "");
        stringTable[1] = decodeXor("", "");
        stringTable[2] = decodeCipher("", "");
        stringTable[3] = decodeXor("", "");
        stringTable[4] = decodeCipher("", "");
        stringTable[5] = decodeDes("", "");
        stringTable[6] = decodeCipher("", "");
        stringTable[7] = decodeDes("", "");
        stringTable[8] = decodeDes("", "");
        stringTable[9] = decodeDes("", "");
        stringTable[10] = decodeCipher("", "");
        stringTable[11] = decodeCipher("", "");
        stringTable[12] = decodeXor("", "");
        stringTable[13] = decodeDes("", "");
        stringTable[14] = decodeXor("", "");
        stringTable[15] = decodeXor("", "");
        stringTable[16] = decodeDes("", "");
        stringTable[17] = decodeXor("", "");
        stringTable[18] = decodeXor("", "");
        stringTable[19] = decodeDes("", "");
        stringTable[20] = decodeCipher("", "");
        stringTable[21] = decodeDes("", "");
        stringTable[22] = decodeDes("", "");
        stringTable[23] = decodeDes("", "");
        stringTable[24] = decodeCipher("", "");
        stringTable[25] = decodeDes("", "");
        stringTable[26] = decodeCipher("", "");
        stringTable[27] = decodeCipher("", "");
        stringTable[28] = decodeCipher("", "");
        stringTable[29] = decodeDes("", "");
        stringTable[30] = decodeXor("", "");
        stringTable[31] = decodeCipher("", "");
        stringTable[32] = decodeDes("", "");
        stringTable[33] = decodeCipher("", "");
        stringTable[34] = decodeCipher("", "");
        stringTable[35] = decodeDes("", "");
        stringTable[36] = decodeXor("", "");
        stringTable[37] = decodeCipher("", "");
        stringTable[38] = decodeDes("", "");
        stringTable[39] = decodeCipher("", "");
        stringTable[40] = decodeCipher("", "");
        stringTable[41] = decodeDes("", "");
        stringTable[42] = decodeCipher("", "");
        stringTable[43] = decodeCipher("", "");
        stringTable[44] = decodeCipher("", "");
        stringTable[45] = decodeDes("", "");
        stringTable[46] = decodeDes("", "");
        stringTable[47] = decodeCipher("", "");
        stringTable[48] = decodeDes("", "");
        stringTable[49] = decodeDes("", "");
        stringTable[50] = decodeDes("", "");
        stringTable[51] = decodeXor("", "");
        stringTable[52] = decodeDes("", "");
        stringTable[53] = decodeCipher("", "");
        stringTable[54] = decodeDes("", "");
        stringTable[55] = decodeCipher("", "");
        stringTable[56] = decodeXor("", "");
        stringTable[57] = decodeDes("", "");
        stringTable[58] = decodeCipher("", "");
        stringTable[59] = decodeCipher("", "");
        stringTable[60] = decodeXor("", "");
        stringTable[61] = decodeDes("", "");
        stringTable[62] = decodeDes("", "");
        stringTable[63] = decodeXor("", "");
        stringTable[64] = decodeCipher("", "");
        stringTable[65] = decodeDes("", "");
        stringTable[66] = decodeXor("", "");
        stringTable[67] = decodeCipher("", "");
        stringTable[68] = decodeCipher("", "");
        stringTable[69] = decodeDes("", "");
        stringTable[70] = decodeXor("", "");
        stringTable[71] = decodeXor("", "");
        stringTable[72] = decodeXor("", "");
        stringTable[73] = decodeXor("", "");
        stringTable[74] = decodeXor("", "");
        stringTable[75] = decodeXor("", "");
        stringTable[76] = decodeCipher("", "");
        stringTable[77] = decodeXor("", "");
        stringTable[78] = decodeCipher("", "");
        stringTable[79] = decodeCipher("", "");
        stringTable[80] = decodeXor("", "");
        stringTable[81] = decodeCipher("", "");
        stringTable[82] = decodeDes("", "");
        stringTable[83] = decodeDes("", "");
        stringTable[84] = decodeCipher("", "");
        stringTable[85] = decodeXor("", "");
        stringTable[86] = decodeDes("", "");
        stringTable[87] = decodeXor("", "");
        stringTable[88] = decodeDes("", "");
        stringTable[89] = decodeXor("", "");
        stringTable[90] = decodeDes("", "");
        stringTable[91] = decodeXor("", "");
        stringTable[92] = decodeCipher("", "");
    }

    private static String decodeDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Repeating-key XOR over the Base64-decoded text.
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decodeCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void runTask() {
        if (TutorialBot.getVarp(programFlag) < 2) {
            try {
                BankWithdrawScript.runBankingLoop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (TutorialBot.getVarp(programFlag) == 2 && TutorialBot.getVarp(progressVarp) < 1) {
            if (taskDone != false) {
                AccBuilderValsaTec.statusMessage = stringTable[0];
                RequirementChecker.check(bankEntries);
                if (bankEntries.size() < 1) {
                    System.out.println(stringTable[1]);
                    taskDone = false;
                }
            }

            // Keep banking until all supplies are carried or the script is halted.
            while (true) {
                if (BankTask4.hasRequiredEquipment() == true
                        && Inventory.contains(primaryItemId) == true
                        && Inventory.contains(itemIdSenary) == true
                        && Inventory.contains(nonaryItemId) == true
                        && Inventory.contains(undecimalItemId) == true
                        && Inventory.contains(auxItemIdI) == true
                        && Inventory.contains(8009) == true) {
                    break;
                }
                if (AccBuilderValsaTec.halted == true) {
                    break;
                }
                handleBanking();
                Time.sleepTicks(1);
            }

            if (taskDone != true) {
                if (Players.getLocal().getWorldLocation().distanceTo(waypointA) > 150
                        && Inventory.contains(8009) == true) {
                    AccBuilderValsaTec.statusMessage = stringTable[2];
                    Inventory.getFirst(8009).interact(stringTable[3]);
                    Time.sleepTicks(5);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(waypointA) < 150
                        && Players.getLocal().getWorldLocation().distanceTo(waypointA) > 6) {
                    AccBuilderValsaTec.statusMessage = stringTable[4];
                    if (Inventory.contains(ConstantTable.lookupTable11) == true && Movement.getRunEnergy() < 80) {
                        Inventory.getFirst(ConstantTable.lookupTable11).interact(stringTable[5]);
                        Time.sleepTicks(1);
                    }
                    Movement.walkTo(waypointA);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(waypointA) <= 6) {
                    NpcDialogs.talkToNpcUntilOptions(stringTable[6], actionNames);
                }
            }
        }

        if (TutorialBot.getVarp(programFlag) == 2 && TutorialBot.getVarp(progressVarp) == 1) {
            if (Players.getLocal().getWorldLocation().distanceTo(hopPointB) > 4
                    && ladderArea.contains(Players.getLocal().getWorldLocation()) != true
                    && Inventory.contains(octonaryItemId) != true) {
                AccBuilderValsaTec.statusMessage = stringTable[7];
                Movement.walkTo(hopPointB);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(hopPointB) <= 4
                    && Players.getLocal().isMoving() != true
                    && Inventory.contains(octonaryItemId) != true) {
                TileObject entrance = TileObjects.getNearest(septenaryItemId);

                if (Inventory.isFull() == true) {
                    Inventory.getFirst(undecimalItemId).interact(stringTable[8]);
                    Time.sleepTicks(1);
                }

                if (Inventory.isFull() != true) {
                    if (entrance != null && Dialog.isOpen() != true) {
                        AccBuilderValsaTec.statusMessage = stringTable[9];
                        entrance.interact(stringTable[10]);
                        Dialog.continueSpace();
                    }

                    Widget inputWidget = Widgets.get(229, 1);
                    if (inputWidget != null) {
                        inputWidget.interact(stringTable[11]);
                        inputWidget.interact(0);
                        inputWidget.interact(stringTable[12]);
                        Keyboard.type(stringTable[13]);
                    }
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(hopPointB) <= 4
                    && Inventory.contains(octonaryItemId) == true) {
                if (entranceArea.contains(Players.getLocal().getWorldLocation()) != true) {
                    AccBuilderValsaTec.statusMessage = stringTable[14];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(1);
                }
            }

            if (ladderArea.contains(Players.getLocal().getWorldLocation()) == true) {
                AccBuilderValsaTec.statusMessage = stringTable[15];

                if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 1) {
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 1) {
                    TileObject climbable = TileObjects.getNearest(stringTable[16]);
                    AccBuilderValsaTec.statusMessage = stringTable[17];
                    if (Inventory.isFull() == true) {
                        Inventory.getFirst(undecimalItemId).interact(stringTable[18]);
                        Time.sleepTicks(1);
                    }
                    if (climbable != null) {
                        if (climbable.hasAction(stringTable[19]) == true) {
                            climbable.interact(stringTable[20]);
                            Time.sleepTicks(2);
                        }
                        if (climbable.hasAction(stringTable[21]) == true) {
                            climbable.interact(stringTable[22]);
                            Time.sleepTicks(2);

                            Widget dialogueWidget = Widgets.get(229, 1);
                            if (dialogueWidget != null) {
                                dialogueWidget.interact(stringTable[23]);
                                dialogueWidget.interact(0);
                                dialogueWidget.interact(stringTable[24]);
                                Keyboard.type(stringTable[25]);
                            }
                        }
                    }
                }
            }
        }

        if (TutorialBot.getVarp(programFlag) == 2 && TutorialBot.getVarp(progressVarp) == 2) {
            cycleCount = 0;

            if (Players.getLocal().getWorldLocation().distanceTo(waypointA) <= 10) {
                while (Players.getLocal().getWorldLocation().distanceTo(hopPointB) > 2
                        && AccBuilderValsaTec.halted != true) {
                    Movement.walkTo(hopPointB);
                    Time.sleepTicks(1);
                }
            }

            if (Inventory.contains(denaryItemId) != true
                    && ladderArea.contains(Players.getLocal().getWorldLocation()) == true) {
                AccBuilderValsaTec.statusMessage = stringTable[26];
                if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 1) {
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 1) {
                    TileObject ladder = TileObjects.getNearest(stringTable[27]);
                    AccBuilderValsaTec.statusMessage = stringTable[28];
                    if (ladder != null) {
                        if (ladder.hasAction(stringTable[29]) == true) {
                            ladder.interact(stringTable[30]);
                            Time.sleepTicks(2);
                        }

                        if (ladder.hasAction(stringTable[31]) == true) {
                            ladder.interact(stringTable[32]);
                            Time.sleepTicks(2);

                            Widget nameInputWidget = Widgets.get(229, 1);
                            if (nameInputWidget != null) {
                                nameInputWidget.interact(stringTable[33]);
                                nameInputWidget.interact(0);
                                nameInputWidget.interact(stringTable[34]);
                                Keyboard.type(stringTable[35]);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(denaryItemId) == true
                    && Players.getLocal().getWorldLocation().distanceTo(midPoint) > 1) {
                AccBuilderValsaTec.statusMessage = stringTable[36];
                Movement.walkTo(midPoint);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(midPoint) <= 2) {
                TileObject hole = TileObjects.getNearest(stringTable[37]);
                NPC targetNpc = NPCs.getNearest(stringTable[38]);
                if (hole != null && targetNpc == null) {
                    AccBuilderValsaTec.statusMessage = stringTable[39];
                    if (Inventory.contains(stringTable[40]) == true) {
                        Inventory.getFirst(stringTable[41]).useOn(hole);
                    }
                    Time.sleepTicks(1);
                }

                if (targetNpc != null) {
                    AccBuilderValsaTec.statusMessage = stringTable[42];
                    if (Inventory.contains(denaryItemId) == true) {
                        Inventory.getFirst(denaryItemId).useOn(targetNpc);
                    }
                    Time.sleepTicks(1);
                }
            }
        }

        if (entranceArea.contains(Players.getLocal().getWorldLocation()) == true
                && TutorialBot.getVarp(progressVarp) == 3) {
            AccBuilderValsaTec.statusMessage = stringTable[43];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }

        if (entranceArea.contains(Players.getLocal().getWorldLocation()) != true
                && TutorialBot.getVarp(progressVarp) == 3
                && (Inventory.contains(octalItemId) != true
                || Players.getLocal().getWorldLocation().distanceTo(homePoint) > 3)) {
            AccBuilderValsaTec.statusMessage = stringTable[44];

            if (Movement.getRunEnergy() >= 20) {
                walkAndInteract();
            }
        }

        if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 3
                && Inventory.contains(octalItemId) == true
                && Players.getLocal().getWorldLocation().getX() == 2933) {
            TileObject well = TileObjects.getNearest(stringTable[45]);
            if (well != null) {
                AccBuilderValsaTec.statusMessage = stringTable[46];
                if (Inventory.contains(octalItemId) == true) {
                    Inventory.getFirst(octalItemId).useOn(well);
                    Time.sleepTicks(2);
                }
            }
        }

        if (trailArea.contains(Players.getLocal().getWorldLocation()) == true
                && Inventory.contains(octalItemId) == true) {
            if (Players.getLocal().getWorldLocation().equals(hideoutPoint) != true) {
                AccBuilderValsaTec.statusMessage = stringTable[47];
                Movement.walkTo(hideoutPoint);
            }

            if (Skills.getBoostedLevel(Skill.HITPOINTS) <= 5 && Inventory.contains(undecimalItemId) == true) {
                Inventory.getFirst(undecimalItemId).interact(stringTable[48]);
            }

            if (Players.getLocal().getWorldLocation().equals(hideoutPoint) == true) {
                NPC sprite = NPCs.getNearest(npcFilter);

                if (sprite != null && sprite.isDead() != true) {
                    AccBuilderValsaTec.statusMessage = stringTable[49];
                    if (Skills.getLevel(Skill.MAGIC) < 9) {
                        Magic.cast(SpellBook.Standard.WATER_STRIKE, sprite);
                        Time.sleepTicks(1);
                    }
                    if (Skills.getLevel(Skill.MAGIC) >= 13 || Skills.getLevel(Skill.MAGIC) < 9) {
                        if (Skills.getLevel(Skill.MAGIC) >= 9) {
                            if (Inventory.contains(itemIdSenary)
                                    && Inventory.contains(stringTable[50]) != true) {
                                Magic.cast(SpellBook.Standard.EARTH_STRIKE, sprite);
                                Time.sleepTicks(1);
                            }
                        }
                    } else {
                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, sprite);
                        Time.sleepTicks(1);
                    }
                    if (Skills.getLevel(Skill.MAGIC) >= 13) {
                        if (Inventory.contains(stringTable[51])) {
                            Magic.cast(SpellBook.Standard.FIRE_STRIKE, sprite);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
        }

        if (TutorialBot.getVarp(progressVarp) == 6) {
            if (Inventory.contains(stringTable[52]) != true) {
                TileItem groundItem = TileItems.getNearest(stringTable[53]);
                if (groundItem != null) {
                    AccBuilderValsaTec.statusMessage = stringTable[54];
                    groundItem.interact(stringTable[55]);
                    Time.sleepTicks(2);
                }
            }
        }

        if (TutorialBot.getVarp(progressVarp) == 6) {
            if (Inventory.contains(stringTable[56])) {
                if (trailArea.contains(Players.getLocal().getWorldLocation()) == true
                        && Inventory.contains(8009) == true) {
                    AccBuilderValsaTec.statusMessage = stringTable[57];
                    Inventory.getFirst(8009).interact(stringTable[58]);
                    Time.sleepTicks(5);
                }

                if (trailArea.contains(Players.getLocal().getWorldLocation()) != true
                        && Players.getLocal().getWorldLocation().distanceTo(waypointA) > 4) {
                    AccBuilderValsaTec.statusMessage = stringTable[59];
                    Movement.walkTo(waypointA);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(waypointA) <= 5) {
                    AccBuilderValsaTec.statusMessage = stringTable[60];
                    if (cycleCount < 1) {
                        ReportSender.reportCount = ReportSender.reportCount + 1;
                        ReportSender.sendReport(AccBuilderValsaTec.discordId);
                        cycleCount = cycleCount + 1;
                        ReportSender.reportCount = 0;
                        sleepNeeded = false;
                    }
                    NpcDialogs.talkToNpcUntilOptions(stringTable[61], actionNames);
                }
            }
        }

    }

    public static void walkAndInteract() {
        if (Inventory.contains(ConstantTable.lookupTable11) == true && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(ConstantTable.lookupTable11).interact(stringTable[62]);
            Time.sleepTicks(1);
        }

        if (Movement.isRunEnabled() != true) {
            Movement.toggleRun();
        }

        if (entranceArea.contains(Players.getLocal().getWorldLocation()) == true
                || Players.getLocal().getWorldLocation().distanceTo(midPoint) <= 2) {
            AccBuilderValsaTec.statusMessage = stringTable[63];
            Movement.walkTo(new WorldPoint(2901, 3460, 0));
            Time.sleepTicks(1);
        }

        NPC patrolNpc = NPCs.getNearest(senaryItemId);
        if (Inventory.contains(octalItemId) != true) {
            if (bankAreaWest.contains(Players.getLocal().getWorldLocation()) == true
                    && patrolNpc != null
                    && combatArea.contains(patrolNpc.getWorldLocation()) == true) {
                Time.sleepTicks(11);
                while (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 1
                        && AccBuilderValsaTec.halted != true) {
                    AccBuilderValsaTec.statusMessage = stringTable[64];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }
            }

            if (bankAreaEast.contains(Players.getLocal().getWorldLocation()) == true
                    && patrolNpc != null
                    && midAreaEast.contains(patrolNpc.getWorldLocation()) == true) {
                while (Players.getLocal().getWorldLocation().distanceTo(westPoint) > 1
                        && AccBuilderValsaTec.halted != true) {
                    AccBuilderValsaTec.statusMessage = stringTable[65];
                    Movement.walkTo(westPoint);
                    Time.sleepTicks(1);
                }
            }

            if (midAreaWest.contains(Players.getLocal().getWorldLocation()) == true
                    && patrolNpc != null
                    && homeArea.contains(patrolNpc.getWorldLocation()) == true) {
                Time.sleepTicks(7);

                while (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 1
                        && AccBuilderValsaTec.halted != true) {
                    AccBuilderValsaTec.statusMessage = stringTable[66];
                    Movement.walkTo(eastPoint);
                    Time.sleepTicks(1);
                }
            }

            if (altArea.contains(Players.getLocal().getWorldLocation()) == true
                    && patrolNpc != null
                    && homeArea.contains(patrolNpc.getWorldLocation()) == true) {
                while (Players.getLocal().getWorldLocation().distanceTo(westPathPoint) > 2
                        && AccBuilderValsaTec.halted != true) {
                    AccBuilderValsaTec.statusMessage = stringTable[67];
                    Movement.walkTo(westPathPoint);
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(westPathPoint) <= 3) {
                AccBuilderValsaTec.statusMessage = stringTable[68];
                var pipe = TileObjects.getNearest(stringTable[69]);

                if (pipe != null) {
                    pipe.interact(stringTable[70]);
                    Time.sleepTicks(2);

                    Widget dialogueWidget = Widgets.get(229, 1);
                    if (dialogueWidget != null) {
                        dialogueWidget.interact(stringTable[71]);
                        dialogueWidget.interact(0);
                        dialogueWidget.interact(stringTable[72]);
                        Keyboard.type(stringTable[73]);
                    }
                }
            }
        }

        if (Inventory.contains(octalItemId) == true) {
            if (Players.getLocal().getWorldLocation().distanceTo(westPathPoint) <= 3) {
                while (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) > 1
                        && AccBuilderValsaTec.halted != true) {
                    AccBuilderValsaTec.statusMessage = stringTable[74];
                    Movement.walkTo(new WorldPoint(2913, 3466, 0));
                    Time.sleepTicks(1);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2913, 3466, 0)) <= 2
                    && patrolNpc != null
                    && combatArea.contains(patrolNpc.getWorldLocation()) == true) {
                while (Players.getLocal().getWorldLocation().distanceTo(westPoint) > 1
                        && AccBuilderValsaTec.halted != true) {
                    AccBuilderValsaTec.statusMessage = stringTable[75];
                    Movement.walkTo(westPoint);
                    Time.sleepTicks(1);
                }
            }

        }
    }

    private static void handleBanking() {
        BankLocation nearestBank = BankLocation.getNearest();

        if (nearestBank != null) {
            boolean inBankRegion = nearestBank.getArea().contains(Players.getLocal().getWorldLocation());

            if (inBankRegion == false) {
                AccBuilderValsaTec.statusMessage = stringTable[76];
                BankRoutes.walkToBank(nearestBank);
            }
        }

        if (nearestBank != null) {
            boolean inBankRegion = nearestBank.getArea().contains(Players.getLocal().getWorldLocation());

            if (inBankRegion == true) {
                if (Bank.isOpen() != true) {
                    AccBuilderValsaTec.statusMessage = stringTable[77];
                    BankRoutes.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, 5000);
                }

                if (Bank.isOpen() == true) {
                    AccBuilderValsaTec.statusMessage = stringTable[78];
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(3);
                    }

                    if (Equipment.getAll().size() > 0) {
                        Bank.depositEquipment();
                        Time.sleepTicks(2);
                    }

                    while (BankTask4.hasRequiredEquipment() != true && AccBuilderValsaTec.halted != true) {
                        BankTask4.execute();
                        Time.sleepTicks(1);
                    }

                    if (Bank.contains(nonaryItemId)
                            && (((Bank.getFirst(nonaryItemId)).getQuantity()) < 1000)) {
                        buildBankList();
                        System.out.println(stringTable[79]);
                        taskDone = true;
                        return;
                    }

                    if (Bank.contains(itemIdSenary)
                            && (((Bank.getFirst(itemIdSenary)).getQuantity()) < 1000)) {
                        buildBankList();
                        System.out.println(stringTable[80]);
                        taskDone = true;
                        return;
                    }

                    if (Bank.contains(primaryItemId)
                            && (((Bank.getFirst(primaryItemId)).getQuantity()) < 1000)) {
                        buildBankList();
                        System.out.println(stringTable[81]);
                        taskDone = true;
                        return;
                    }

                    if (Bank.contains(8009)
                            && (((Bank.getFirst(8009)).getQuantity()) < 10)) {
                        buildBankList();
                        System.out.println(stringTable[82]);
                        taskDone = true;
                        return;
                    }

                    if (Bank.contains(auxItemIdI)
                            && (Bank.getFirst(auxItemIdI)).getQuantity() < 5) {
                        buildBankList();
                        System.out.println(stringTable[82]);
                        taskDone = true;
                        return;
                    }

                    if (Bank.contains(undecimalItemId)
                            && (((Bank.getFirst(undecimalItemId)).getQuantity()) < 20)) {
                        buildBankList();
                        System.out.println(stringTable[82]);
                        taskDone = true;
                        return;
                    }

                    if (TutorialBot.bankContainsAll(new int[]{
                                    8007,
                                    8009,
                                    auxItemIdI,
                                    undecimalItemId,
                                    nonaryItemId,
                                    primaryItemId,
                                    itemIdSenary
                            }) != true) {

                        buildBankList();
                        System.out.println(stringTable[83]);
                        taskDone = true;
                        return;
                    }

                    if (Bank.isOpen() != true) {
                        BankRoutes.openNearestBank();
                        Time.sleepTicks(4);
                    }

                    if (Bank.contains(8009)
                            && (Inventory.getCount(8009) < 1)) {
                        Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);

                        Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                    }

                    if (Bank.contains(auxItemIdI)
                            && (Inventory.getCount(auxItemIdI) < 1)) {
                        Bank.withdraw(auxItemIdI, 4, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(auxItemIdI) > 0, 5000);
                    }

                    if (Bank.contains(nonaryItemId)
                            && (Inventory.getCount(nonaryItemId) < 1)) {
                        Bank.withdraw(nonaryItemId, 500, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(nonaryItemId) > 0, 5000);
                    }

                    if (Bank.contains(primaryItemId)
                            && (Inventory.getCount(primaryItemId) < 1)) {
                        Bank.withdraw(primaryItemId, 500, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(primaryItemId) > 0, 5000);
                    }

                    if (Bank.contains(itemIdSenary)
                            && (Inventory.getCount(itemIdSenary) < 1)) {
                        Bank.withdraw(itemIdSenary, 500, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(itemIdSenary) > 0, 5000);
                    }

                    if (Bank.contains(12625)
                            && (Inventory.contains(12625) != true)) {
                        Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                    }

                    if (Bank.contains(undecimalItemId)
                            && (Inventory.getCount(undecimalItemId) < 1)) {
                        Bank.withdrawAll(undecimalItemId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(undecimalItemId) > 0, 5000);
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    @Override
    public boolean isStackable() {
        return TutorialBot.getVarp(progressVarp) >= 7;
    }

    @Override
    public int getId() {
        BankTrainingTask.runTask();
        return 100;
    }

    @Override
    public String getExamine() {
        return stringTable[84];
    }

}
