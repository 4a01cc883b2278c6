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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class CookingBankTask implements ItemProperties {

    public static final WorldPoint stovePoint;
    public static boolean bankLoaded;
    public static final WorldPoint bankPoint;
    private static String[] strings;
    static boolean counterReset;
    static int cycleCount;
    private static String[] actionNames;
    public static List<Triplet> bankItems;

    static {
        initStrings();

        bankPoint = new WorldPoint(3207, 3214, 0);
        stovePoint = new WorldPoint(3382, 3267, 0);

        bankItems = new ArrayList<>();

        actionNames = new String[8];
        actionNames[0] = strings[42];
        actionNames[1] = strings[43];
        actionNames[2] = strings[44];
        actionNames[3] = strings[45];
        actionNames[4] = strings[46];
        actionNames[5] = strings[47];
        actionNames[6] = strings[48];
        actionNames[7] = strings[49];
    }

    @Override
    public int getId() {
        try {
            System.out.println("" + TutorialBot.getVarp(678));
            runTick();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getExamine() {
        return strings[32];
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    @Override
    public boolean isStackable() {
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST) == QuestState.FINISHED;
    }

    public static void finishCooking() {
        if (NPCs.getNearest(strings[26]) == null) {
            if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3) {
                if (Dialog.isOpen()) Dialog.close();

                Movement.walkTo(bankPoint);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 3) {
                AccBuilderValsaTec.statusMessage = strings[27];
                TileObjects.getNearest(strings[28]).interact(strings[29]);
                Time.sleepTicks(2);
            }
        }
    }

    public static void runTick() {
        if (TutorialBot.getVarp(29) < 2) {
            BankTask.runBankCycle();
        }

        if (Skills.getLevel(Skill.COOKING) < 10 && TutorialBot.getVarp(29) == 2) {
            Leveler.runCookingLoop();
        }

        if (Skills.getLevel(Skill.COOKING) >= 10 && TutorialBot.getVarp(29) == 2) {
            if (bankLoaded) {
                RequirementChecker.check(bankItems);

                if (bankItems.size() < 1) {
                    System.out.println(strings[0]);
                    bankLoaded = false;
                }
            }

            if (!bankLoaded) {
                if (!hasIngredients() && TutorialBot.getVarp(678) == 0) {

                    BankLocation nearest = BankLocation.getNearest();

                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))

                    {
                        AccBuilderValsaTec.statusMessage = strings[1];
                        BankRoutes.walkToBank(nearest);
                    }

                    // at bank
                    if (nearest != null && (nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {

                        if (!Bank.isOpen()) {
                            BankRoutes.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen()) {

                            // deposit everything
                            AccBuilderValsaTec.statusMessage = strings[2];

                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (!TutorialBot.bankContainsAll(new int[]{
                                    8007, 8008, 2552, 221,
                                    1909, 2084, 592}))

                            {
                                // missing items are queued in bankItems
                                collectItems();
                                System.out.println(strings[3]);

                                bankLoaded = true;

                                return;

                            }

                            // bring stuff out
                            else {
                                if (TutorialBot.bankContainsAll(new int[]{
                                        8007, 8008, 2552, 221,
                                        1909, 2084, 592}))

                                {
                                    BankRoutes.withdrawItem(8007, 10);
                                    BankRoutes.withdrawItem(8008, 10);
                                    BankRoutes.withdrawItem(2552, 1);
                                    BankRoutes.withdrawItem(221, 1);
                                    BankRoutes.withdrawItem(1909, 1);
                                    BankRoutes.withdrawItem(2084, 1);
                                    BankRoutes.withdrawItem(592, 1);
                                    BankRoutes.withdrawItem(12625, 2);
                                    BankRoutes.withdrawItem(995, 5000);
                                }
                            }
                        }
                    }
                }

                // restore run energy when it drops below 50
                if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[4]);
                    Time.sleepTicks(1);
                }


                if (TutorialBot.getVarp(678) == 0 && hasIngredients()) {
                    AccBuilderValsaTec.statusMessage = strings[5];

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3) {
                        if (Dialog.isOpen()) Dialog.close();

                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 3) {
                        AccBuilderValsaTec.statusMessage = strings[6];
                        NpcDialogs.talkToNpcUntilOptions(strings[7], actionNames);
                    }
                }

                if (TutorialBot.getVarp(678) == 1) {
                    if (!Inventory.contains(2518) && !Inventory.contains(strings[8])) {
                        cycleCount = 0;

                        if (Players.getLocal().getWorldLocation().distanceTo(stovePoint) > 4) {

                            AccBuilderValsaTec.statusMessage = strings[9];

                            WorldArea area = new WorldArea(
                                    3293, 3190, 118, 137, 0);

                            if (!area.contains(Players.getLocal().getWorldLocation())) {
                                if (Inventory.contains((item) -> item.getName().contains(strings[41]))) {
                                    if (!Equipment.contains(((item) -> item.getName().contains(strings[40]))))
                                        Inventory.getFirst((item) -> item.getName().contains(strings[39]))
                                                .interact(strings[10]);
                                }

                                if (Equipment.contains((item) -> item.getName().contains(strings[38]))) {
                                    if (Players.getLocal().getAnimation() == -1) {
                                        Equipment.getFirst((item) -> item.getName().contains(strings[37]))
                                                .interact(strings[11]);
                                        Time.sleepTicks(4);
                                    }
                                }
                            }

                            if (area.contains(Players.getLocal().getWorldLocation())) {
                                Movement.walkTo(stovePoint);
                                Time.sleepTicks(1);
                            }
                        }


                        if (Players.getLocal().getWorldLocation().distanceTo(stovePoint) <= 4) {
                            AccBuilderValsaTec.statusMessage = strings[12];

                            if (Widgets.get(300).isEmpty()) {
                                NPCs.getNearest(strings[13]).interact(strings[14]);
                                Time.sleepTicks(3);
                            }

                            if (!Widgets.get(300).isEmpty()) {
                                Widgets.get(300, 16, 1).interact(strings[15]);
                                Time.sleepTicks(2);
                            }



                            if (Inventory.contains(2518) && !Widgets.get(300).isEmpty()) {
                                Widgets.get(300, 1, 11).interact(strings[16]);
                                Time.sleepTicks(1);
                            }







                        }
                    }

                    if (Inventory.contains(2518) && !Inventory.contains(strings[17])) {
                        if (Inventory.contains(2518) && !Widgets.get(300).isEmpty()) {
                            Widgets.get(300, 1, 11).interact(strings[18]);
                            Time.sleepTicks(1);
                        }

                        Inventory.getFirst(592).useOn(Inventory.getFirst(strings[19]));
                        Time.sleepTicks(2);
                    }

                    if (Inventory.contains(strings[20])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3) {
                            if (Dialog.isOpen()) Dialog.close();

                            if (Inventory.contains((item) -> item.getName().contains(strings[36]))) {
                                if (!Equipment.contains((item) -> item.getName().contains(strings[35]))) {
                                    Inventory.getFirst((item) -> item.getName().contains(strings[34]))
                                            .interact(strings[21]);
                                    Time.sleepTicks(2);
                                }
                            }

                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 3) {

                            AccBuilderValsaTec.statusMessage = strings[22];

                            if (cycleCount < 1) {
                                ReportSender.reportCount += 1;

                                ReportSender.sendReport(AccBuilderValsaTec.discordId);
                                cycleCount += 1;
                                ReportSender.reportCount = 0;

                                counterReset = false;
                            }

                            NpcDialogs.talkToNpcUntilOptions(strings[23], actionNames);
                        }
                    }
                }

                if (TutorialBot.getVarp(678) == 2) {
                    TileObjects.getNearest(strings[24]).interact(strings[25]);
                    Time.sleepTicks(2);
                }
            }
        }
    }

    private static void initStrings() {
        strings = new String[50];
        strings[0] = decodeXor("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptString("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptString("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptString("", "");
        strings[12] = decryptString("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptString("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptString("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptString("", "");
        strings[25] = decryptString("", "");
        strings[26] = decodeXor("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptString("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decryptString("", "");
        strings[36] = decryptString("", "");
        strings[37] = decodeXor("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decodeXor("", "");
        strings[40] = decryptString("", "");
        strings[41] = decryptString("", "");
        strings[42] = decryptString("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptString("", "");
        strings[45] = decryptString("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptString("", "");
        strings[48] = decryptString("", "");
        strings[49] = decodeXor("", "");
    }

    private static boolean hasIngredients() {
        if (Inventory.getCount(strings[30]) > 0 &&

                Inventory.getCount(1909) > 0 &&

                Inventory.contains(strings[31]) &&

                Inventory.contains(592) &&

                Inventory.contains(2552))

            return true;


        return false;
    }

    private static String decodeXor(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string2.toCharArray();
        int arrayN = 0;
        for (char c : string.toCharArray()) {
            stringBuilder.append((char) (c ^ cArray[arrayN % cArray.length]));
            ++arrayN;
        }
        return stringBuilder.toString();
    }

    private static String decryptString(String string, String string2) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] byArray = messageDigest.digest(string2.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(byArray, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String string, String string2) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] byArray = messageDigest.digest(string2.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    Arrays.copyOf(byArray, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    private static void collectItems() {
        if (!Bank.contains(12625)) {
            bankItems.add(new Triplet(12625, 10, ItemPrices.staminaPotion));
        }

        if (!Bank.contains(2552)) {
            bankItems.add(new Triplet(2552, 1, 9000));
        }

        if (!Bank.contains(1909))
        {
            bankItems.add(new Triplet(1909, 1, 9000));
        }

        if (!Bank.contains(592))
        {
            bankItems.add(new Triplet(592, 1, 9000));
        }

        if (!Bank.contains(2084))
        {
            bankItems.add(new Triplet(2084, 1, 9000));
        }

        if (!Bank.contains(221))
        {
            bankItems.add(new Triplet(221, 1, 900));
        }

        if (!Bank.contains(8008) || Bank.getFirst(8008).getQuantity() < 10)

        {
            bankItems.add(new Triplet(8008, 10, 1900));
        }

        if (!Bank.contains((item) -> item.getName().toLowerCase().contains(strings[33])))
        {
            bankItems.add(new Triplet(11980, 5, 25000));
        }

        if (!Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 10)

        {
            bankItems.add(new Triplet(8007, 40, 900));
        }
    }
}
