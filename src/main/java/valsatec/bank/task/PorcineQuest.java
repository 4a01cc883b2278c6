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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuest implements ItemProperties {

    public static WorldPoint bankTile = new WorldPoint(3085, 3251, 0);
    public static WorldPoint doorTile = new WorldPoint(3036, 3294, 0);
    public static WorldPoint pondTile = new WorldPoint(3148, 3347, 0);
    public static WorldPoint altarTile = new WorldPoint(3091, 3265, 0);
    private static WorldPoint lastTile = null;
    static boolean rewardClaimed;
    public static boolean running;
    static int cycleCount;

    public static List<Triplet> shoppingList = new ArrayList<>();

    private static String[] npcDialogNames;

    private static void collectMissingItems() {
        if (!Bank.contains(954)) shoppingList.add(new Triplet(954, 1, 9000));
        if (!Bank.contains(1331)) shoppingList.add(new Triplet(1331, 1, 9000));
        if (!Bank.contains(379)) shoppingList.add(new Triplet(379, 33, 900));
        if (!Bank.contains(12625)) shoppingList.add(new Triplet(12625, 5, ItemPrices.staminaPotion));
        if (!Bank.contains(x -> x.getName().toLowerCase().contains(strings[67]))) {
            shoppingList.add(new Triplet(11980, 5, 25000));
        }
        if (!(Bank.contains(8008) && Bank.getFirst(8008).getQuantity() >= 5)) {
            shoppingList.add(new Triplet(8008, 15, 900));
        }
        if (!Bank.contains(8007)) shoppingList.add(new Triplet(8007, 40, 900));
    }

    private static String[] strings;

    static {
        initStrings();

        npcDialogNames = new String[4];
        npcDialogNames[0] = strings[68];
        npcDialogNames[1] = strings[69];
        npcDialogNames[2] = strings[70];
        npcDialogNames[3] = strings[71];
    }

    @Override
    public String getExamine() {
        return strings[66];
    }

    @Override
    public int getId () {
        try {
            run();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isMembers() {
        return false;
    }

    @Override
    public boolean isStackable() {
        return Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) >= 40;
    }

    public static void run() {
        if (running) {
            RequirementChecker.check(shoppingList);
            if (shoppingList.size() < 1) {
                System.out.println(strings[0]);
                running = false;
            }
        }

        if (!running)
        {
            // Get items for the quest
            if(!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0)
            {
                // If not at bank, walk to bank
                BankLocation nearestBank = BankLocation.getNearest();
                if(nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.statusMessage = strings[1];
                    BankRoutes.walkToBank(nearestBank);
                }
                // If at bank, open bank and withdraw items
                if(nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    // Open bank if not already
                    if(!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    // When bank is open, deposit items and withdraw needed items
                    if(Bank.isOpen()) {
                        AccBuilderValsaTec.statusMessage = strings[2];

                        // Deposit EVERYTHING!
                        if(Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if(Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // Check we have all the items needed
                        if (!TutorialBot.bankContainsAll(8007, 8008, 954, 1331, 12625, 379)) {
                            collectMissingItems(); // and track what we failed to find
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (TutorialBot.bankContainsAll(8007, 8008, 954, 1331, 12625, 379)) {
                            // Finally, withdraw what we need
                            int[] oneEachIds = new int[]{954, 1331};
                            BankRoutes.withdrawOneEach(oneEachIds);
                            BankRoutes.withdrawItem(8007, 10);
                            BankRoutes.withdrawItem(8008, 10);
                            BankRoutes.withdrawItem(8009, 10);
                            BankRoutes.withdrawNoted(ConstantTable.lookupTable19b, 1);
                            BankRoutes.withdrawItem(12625, 4);
                            BankRoutes.withdrawItem(379, 8);
                        }
                    }
                }
            }


            if(Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < 65)
            {
                Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[4]);
                Time.sleepTicks(1);
            }

            // Items ready but quest not started: walk to the start tile and begin
            if(hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0) {
                if(Players.getLocal().getWorldLocation().distanceTo(bankTile) > 4) {
                    if(Inventory.contains(ConstantTable.lookupTable19b) && !Equipment.contains(ConstantTable.lookupTable19b))
                    {
                        Inventory.getFirst(ConstantTable.lookupTable19b).interact(strings[5]);
                    }
                    if(Dialog.isOpen())
                    {
                        Dialog.close();
                    }
                    AccBuilderValsaTec.statusMessage = strings[6];
                    Movement.walkTo(bankTile); Time.sleepTicks(1);
                }
                if(Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 4) {
                    AccBuilderValsaTec.statusMessage = strings[7];
                    cycleCount = 0;
                    if(!Dialog.isOpen())
                    {
                        TileObjects.getNearest(strings[8]).interact(strings[9]);
                        Time.sleepTicks(2);
                    }
                    NpcDialogs.chooseDialogOption(npcDialogNames);
                }
            }

            // Quest stage 5
            if(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 5) {
                if(Players.getLocal().getWorldLocation().distanceTo(doorTile) > 4) {
                    AccBuilderValsaTec.statusMessage = strings[10];
                    Movement.walkTo(doorTile); Time.sleepTicks(1);
                    if(Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0)))
                    {
                        AccBuilderValsaTec.statusMessage = strings[11];
                        TutorialBot.clickWorldPoint(new WorldPoint(3039, 3297, 0));
                        Time.sleepTicks(6);
                    }
                }
                if(Players.getLocal().getWorldLocation().distanceTo(doorTile) <= 4) {
                    AccBuilderValsaTec.statusMessage = strings[12];
                    NpcDialogs.talkToNpc(strings[13], npcDialogNames, true);
                }
            }

            // Quest stage 10
            if(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 10) {
                if(Players.getLocal().getWorldLocation().distanceTo(pondTile) > 4) {
                    AccBuilderValsaTec.statusMessage = strings[14];
                    Movement.walkTo(pondTile); Time.sleepTicks(1);
                }
                if(Players.getLocal().getWorldLocation().distanceTo(pondTile) <= 4) {
                    if(Inventory.contains(954)) {
                        Item rope = Inventory.getFirst(954);
                        rope.useOn(TileObjects.getNearest(strings[15]));
                        Time.sleepTicks(2);
                    }
                }
            }

            // Quest stage 15
            if(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 15) {
                if(Inventory.contains(1331)) {
                    Inventory.getFirst(1331).interact(strings[16]);
                }
                if(Players.getLocal().getWorldLocation().distanceTo(pondTile) <= 4) {
                    TileObjects.getNearest(strings[17]).interact(strings[18]);
                    Time.sleepTicks(3);
                }

                // Far from the reference point, go on only if the first object is in view
                if((Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(6976, 6336)) <= 50 || TileObjects.getNearest(strings[19]) != null)
                        && TileObjects.getNearest(strings[20]) != null){
                    if(Players.getLocal().getLocalLocation().getY() > 5056) {
                        if(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[21]).getWorldLocation()) <= 10
                                && NPCs.getNearest(strings[22]) == null) {
                            AccBuilderValsaTec.statusMessage = strings[23];
                            TileObjects.getNearest(strings[24]).interact(strings[25]);
                            Time.sleepTicks(10);
                        }
                    }

                    if(NPCs.getNearest(strings[26]) == null && !Dialog.isOpen())
                    {
                        AccBuilderValsaTec.statusMessage = strings[27];
                        TileObjects.getNearest(strings[28]).interact(strings[29]);
                        Time.sleepTicks(5);
                        NpcDialogs.chooseDialogOption(npcDialogNames);
                    }
                    NpcDialogs.chooseDialogOption(npcDialogNames);
                }
            }

            // Quest stage 20
            if(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 20) {
                AccBuilderValsaTec.statusMessage = strings[30];
                NpcDialogs.talkToNpcUntilOptions(strings[31], npcDialogNames);
            }

            // Quest stage 25
            if(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 25)
            {
                if(Players.getLocal().getWorldLocation().distanceTo(pondTile) > 4)
                {
                    if (NPCs.getNearest(strings[32]) == null) {
                        if (!Equipment.contains(strings[33]) && Inventory.contains(strings[34])) {
                            Inventory.getFirst(strings[35]).interact(strings[36]);
                        }
                        AccBuilderValsaTec.statusMessage = strings[37];
                        Movement.walkTo(pondTile); Time.sleepTicks(1);
                    }
                }
                if(Players.getLocal().getWorldLocation().distanceTo(pondTile) <= 4)
                {
                    AccBuilderValsaTec.statusMessage = strings[38];
                    if(TileObjects.getNearest(strings[39]) != null)
                    {
                        TileObjects.getNearest(strings[40]).interact(strings[41]);
                        Time.sleepTicks(3);
                    }
                }

                if(Players.getLocal().getLocalLocation().getY() > 5056) {
                    if(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[42]).getWorldLocation()) > 7) {
                        AccBuilderValsaTec.statusMessage = strings[43];
                        TileObjects.getNearest(strings[44]).interact(strings[45]);
                        Time.sleepTicks(10);
                    }
                }

                // When idle, make sure the gear is worn and attack
                if (Players.getLocal().getInteracting() == null && !Dialog.isOpen())
                {
                    if(!Equipment.contains(strings[46]) && Inventory.contains(strings[47]))
                    {
                        Inventory.getFirst(strings[48]).interact(strings[49]);
                    }
                    if (Inventory.contains(1331) && !Equipment.contains(1331)) {
                        Inventory.getFirst(1331).interact(strings[50]);
                    }
                    NPC target = NPCs.getNearest(strings[51]);
                    if (target != null) {
                        target.interact(strings[52]);
                    }
                    Time.sleepTicks(1);
                }

                // Heal below 60% hitpoints
                if(TutorialBot.hitpointPercent() < (double) 60 && Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(strings[53]);
                    Time.sleepTicks(1);
                }

                NpcDialogs.chooseDialogOption(npcDialogNames);
            }

            // Quest stage 30
            if(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 30)
            {
                if(!Inventory.contains(strings[54])) {
                    AccBuilderValsaTec.statusMessage = strings[55];
                    TileObjects.getNearest(strings[56]).interact(strings[57]);
                    Time.sleepTicks(4);
                }
                if(Inventory.contains(strings[58])) {
                    if(Players.getLocal().getWorldLocation().distanceTo(doorTile) > 4) {
                        AccBuilderValsaTec.statusMessage = strings[59];
                        Movement.walkTo(doorTile); Time.sleepTicks(1);
                        if(Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0)))
                        {
                            AccBuilderValsaTec.statusMessage = strings[60];
                            TutorialBot.clickWorldPoint(new WorldPoint(3039, 3297, 0));
                            Time.sleepTicks(6);
                        }
                    }

                    if(Players.getLocal().getWorldLocation().distanceTo(doorTile) <= 4) {
                        AccBuilderValsaTec.statusMessage = strings[61];
                        NpcDialogs.talkToNpc(strings[62], npcDialogNames, true);
                    }
                }
            }

            // Quest stage 35
            if(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 35) {
                if(Players.getLocal().getWorldLocation().distanceTo(altarTile) > 3) {
                    AccBuilderValsaTec.statusMessage = strings[63];
                    Movement.walkTo(altarTile); Time.sleepTicks(1);
                }
                if(Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 3) {
                    AccBuilderValsaTec.statusMessage = strings[64];
                    if(cycleCount < 1)
                    {
                        ReportSender.reportCount += 1;
                        ReportSender.sendReport(AccBuilderValsaTec.discordId);
                        cycleCount += 1;
                        ReportSender.reportCount = 0;
                        rewardClaimed = false;
                    }
                    NpcDialogs.talkToNpcUntilOptions(strings[65], npcDialogNames);
                }
            }
        }
    }

    // DES with a key made from the first 8 bytes of the key digest
    private static String decryptDes(String encoded, String key) {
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

    // Block cipher keyed with the full digest of the key
    private static String decryptWithKeyDigest(String encoded, String key) {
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

    // Base64 decode, then XOR with the repeating key
    private static String xorDecode(String encoded, String key) {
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

    private static void initStrings() {
        strings = new String[72];
        strings[0] = xorDecode("", "");
        strings[1] = xorDecode("", "");
        strings[2] = decryptWithKeyDigest("", "");
        strings[3] = decryptDes("", "");
        strings[4] = xorDecode("", "");
        strings[5] = xorDecode("", "");
        strings[6] = xorDecode("", "");
        strings[7] = xorDecode("", "");
        strings[8] = xorDecode("", "");
        strings[9] = decryptWithKeyDigest("", "");
        strings[10] = xorDecode("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptWithKeyDigest("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptWithKeyDigest("", "");
        strings[16] = xorDecode("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptWithKeyDigest("", "");
        strings[19] = decryptWithKeyDigest("", "");
        strings[20] = decryptWithKeyDigest("", "");
        strings[21] = xorDecode("", "");
        strings[22] = decryptWithKeyDigest("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptWithKeyDigest("", "");
        strings[25] = decryptWithKeyDigest("", "");
        strings[26] = decryptWithKeyDigest("", "");
        strings[27] = decryptWithKeyDigest("", "");
        strings[28] = decryptWithKeyDigest("", "");
        strings[29] = decryptDes("", "");
        strings[30] = xorDecode("", "");
        strings[31] = xorDecode("", "");
        strings[32] = xorDecode("", "");
        strings[33] = xorDecode("", "");
        strings[34] = decryptWithKeyDigest("", "");
        strings[35] = decryptDes("", "");
        strings[36] = xorDecode("", "");
        strings[37] = decryptWithKeyDigest("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptWithKeyDigest("", "");
        strings[40] = xorDecode("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptWithKeyDigest("", "");
        strings[43] = xorDecode("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptDes("", "");
        strings[47] = xorDecode("", "");
        strings[48] = decryptWithKeyDigest("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptWithKeyDigest("", "");
        strings[52] = xorDecode("", "");
        strings[53] = decryptDes("", "");
        strings[54] = xorDecode("", "");
        strings[55] = decryptWithKeyDigest("", "");
        strings[56] = xorDecode("", "");
        strings[57] = decryptWithKeyDigest("", "");
        strings[58] = xorDecode("", "");
        strings[59] = xorDecode("", "");
        strings[60] = xorDecode("", "");
        strings[61] = decryptWithKeyDigest("", "");
        strings[62] = xorDecode("", "");
        strings[63] = decryptWithKeyDigest("", "");
        strings[64] = xorDecode("", "");
        strings[65] = decryptDes("", "");
        strings[66] = xorDecode("", "");
        strings[67] = decryptWithKeyDigest("", "");
        strings[68] = xorDecode("", "");
        strings[69] = xorDecode("", "");
        strings[70] = decryptDes("", "");
        strings[71] = decryptWithKeyDigest("", "");

    }
    private static boolean hasRequiredItems() {
        // Check if we have required items
        boolean hasVarrockTeleport = Inventory.getCount(8007) > 0;
        boolean hasRope = Inventory.getCount(954) > 0;
        boolean hasScimitar = Inventory.getCount(1331) > 0 || Equipment.contains(1331);
        boolean hasLobster = Inventory.getCount(379) > 0;
        return hasVarrockTeleport && hasRope && hasScimitar && hasLobster;
    }
}
