package valsatec.bank.task;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class IceMountainBankBot implements ItemProperties {
   // decrypted string table, filled before any other static state is built
   private static String[] strings;

   static {
      initStrings();
   }

   public static List<Triplet> bankItems = new ArrayList<>();
   // set when items are missing from the bank and have to be restocked first
   public static boolean restocking = false;
   public static WorldPoint bankPoint = new WorldPoint(3003, 3434, 0);

   public static WorldPoint ropePoint = new WorldPoint(2995, 3494, 0);

   public static WorldPoint ladderPoint = new WorldPoint(3086, 3415, 0);

   public static WorldPoint doorPoint = new WorldPoint(3076, 3438, 0);

   public static WorldPoint gatePoint = new WorldPoint(3088, 3472, 0);

   public static WorldPoint chestPoint = new WorldPoint(3230, 3399, 0);

   public static WorldPoint hatchPoint = new WorldPoint(2957, 3369, 0);

   static boolean wasReset = false;

   static int reportsSent = 0;
   WorldArea secondArea = new WorldArea(1063, 2515, 2865, 1583, 1);
   WorldArea thirdArea = new WorldArea(1063, 2515, 2865, 1583, 2);


   // true when the inventory holds every required item
   private static boolean hasRequiredItems() {
      int[] itemsToCheck = {8007, 12625, 946, 2309, 1917, 2142, 8009, 1265};
      int index = 0;
      while (index < itemsToCheck.length) {
         int itemId = itemsToCheck[index];

         int[] singleItemArray = new int[]{itemId};
         if (Inventory.contains(singleItemArray) != true) {
            return false;
         }
         index++;
      }
      return true;
   }

   public static void runBankingCycle() {
      if (restocking) {
         RequirementChecker.check(bankItems);
         if (bankItems.size() < 1) {
            System.out.println(strings[0]);
            restocking = false;
         }
      }
      if (!restocking) {
         if (TutorialBot.getVarp(31) < 100) {
            BankRestockTask.runBankTask();
         }
         if (TutorialBot.getVarp(31) == 100 && TutorialBot.getTutorialProgress() < 16) {
            System.out.println(strings[1]);
            AccBuilderValsaTec.halted = true;
            return;
         }
         if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 0
                 && TutorialBot.getVarp(31) == 100 && TutorialBot.getTutorialProgress() >= 16) {
            BankLocation n = BankLocation.getNearest();
            if (n != null && !n.getArea().contains(Players.getLocal().getWorldLocation())) {
               AccBuilderValsaTec.statusMessage = strings[2];
               BankRoutes.walkToBank(n);
            }
            if (n != null && n.getArea().contains(Players.getLocal().getWorldLocation())) {
               if (!Bank.isOpen()) {
                  BankRoutes.openNearestBank();
                  Time.sleepUntil(Bank::isOpen, 5000);
               }

               if (Bank.isOpen()) {

                  AccBuilderValsaTec.statusMessage = strings[3];

                  if (Inventory.getAll().size() > 0) {
                     Bank.depositInventory();
                     Time.sleepTicks(4);
                  }

                  if (Equipment.getAll().size() > 0) {
                     Bank.depositEquipment();
                     Time.sleepTicks(2);
                  }

                  int[] initialItems = {8007, 12625, 946, 2309, 1917, 2142, 8009, 1265};
                  if (!TutorialBot.bankContainsAll(initialItems)) {
                     addBankItems();
                     System.out.println(strings[4]);
                     restocking = true;
                     return;
                  }

                  int[] checkItems = {8007, 12625, 946, 2309, 1917, 2142, 8009, 1265};
                  if (TutorialBot.bankContainsAll(checkItems)) {
                     BankRoutes.withdrawItem(8007, 10);
                     BankRoutes.withdrawItem(8009, 10);
                     BankRoutes.withdrawItem(12625, 2);
                     BankRoutes.withdrawItem(946, 1);
                     BankRoutes.withdrawItem(2309, 1);
                     BankRoutes.withdrawItem(1917, 1);
                     BankRoutes.withdrawItem(1265, 1);
                     BankRoutes.withdrawItem(2142, 1);
                     BankRoutes.withdrawItem(2434, 2);
                     BankRoutes.withdrawItem(1333, 1);
                     BankRoutes.withdrawItem(379, 5);

                     if (Inventory.getAll(12625).size() == 1) {
                        BankRoutes.withdrawItem(12627, 2);
                     }
                  }
               }
            }
         }

         if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[5]);
            Time.sleepTicks(1);
         }

         if (Prayers.getPoints() < 23 && Inventory.contains(ConstantTable.lookupTable9)) {
            Inventory.getFirst(ConstantTable.lookupTable9).interact(strings[6]);
            Time.sleepTicks(2);
         }

         if (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 0) {
            if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 5) {
               AccBuilderValsaTec.statusMessage = strings[7];

               if (Dialog.isOpen()) {
                  Dialog.close();
               }
               Movement.walkTo(bankPoint);
               Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 5) {
               AccBuilderValsaTec.statusMessage = strings[8];
               NpcDialogs.talkToNpcUntilOptions(strings[9], dialogOptions);
            }

         }

         if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 5
                 || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 7) {
            NpcDialogs.chooseDialogOption(dialogOptions);

         }

         if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 10) {
            if (Vars.getBit(12065) < 5 || Vars.getBit(12065) == 15) {
               if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 1) {

                  if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 6) {

                     TileObject door = TileObjects.getNearest(strings[10]);

                     if (door.hasAction(strings[11])) {
                        TileObjects.getNearest(strings[12]).interact(strings[13]);
                        Time.sleepTicks(2);
                     }
                     TileObject ladder = TileObjects.getNearest(strings[14]);

                     if (!ladder.hasAction(strings[15])) {

                        WorldPoint p1 = new WorldPoint(3077, 3436, 0);
                        WorldPoint p2 = new WorldPoint(3078, 3433, 0);
                        WorldPoint p3 = new WorldPoint(3079, 3427, 0);
                        WorldPoint p4 = new WorldPoint(3083, 3422, 0);
                        WorldPoint p5 = new WorldPoint(3085, 3416, 0);

                        WorldPoint[] ladderPath = {p1, p2, p3, p4, p5};
                        List<WorldPoint> walkAlong = Arrays.asList(ladderPath);
                        Walker.walkAlong(walkAlong, new HashMap<>());
                        Time.sleepTicks(1);

                     }
                  }
                  if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 6) {
                     AccBuilderValsaTec.statusMessage = strings[16];
                     Movement.walkTo(ladderPoint);
                     Time.sleepTicks(1);
                  }
               }
               if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 1) {

                  if (Vars.getBit(12065) == 15 && Widgets.get(216, 2) != null && !Players.getLocal().isAnimating()) {
                     Widgets.get(216, 2).getChild(40).interact(strings[17]);
                     Time.sleepTicks(2);
                  }

                  if (Vars.getBit(12065) < 5) {
                     AccBuilderValsaTec.statusMessage = strings[18];
                     NpcDialogs.talkToNpcUntilOptions(strings[19], dialogOptions);

                  }
               }
            }

            if (Vars.getBit(12065) == 5) {

               WorldArea warriorWay = new WorldArea(3074, 3436, 9, 10, 0);
               if (!warriorWay.contains(Players.getLocal().getWorldLocation())) {
                  AccBuilderValsaTec.statusMessage = strings[20];
                  if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 6) {
                     Movement.walkTo(new WorldPoint(3078, 3434, 0));
                     Time.sleepTicks(1);
                  }

                  if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 6) {

                     TileObject door = TileObjects.getNearest(strings[21]);

                     if (door.hasAction(strings[22])) {
                        TileObjects.getNearest(strings[23]).interact(strings[24]);
                        Time.sleepTicks(2);
                     }

                     TileObject warrior = TileObjects.getNearest(strings[25]);

                     if (!warrior.hasAction(strings[26])) {

                        NpcDialogs.talkToNpcUntilOptions(strings[27], dialogOptions);
                     }

                  }

               }

               if (warriorWay.contains(Players.getLocal().getWorldLocation())) {

                  AccBuilderValsaTec.statusMessage = strings[28];


                  NpcDialogs.talkToNpcUntilOptions(strings[29], dialogOptions);

               }


            }

            if (Vars.getBit(12065) == 10) {

               NpcDialogs.chooseDialogOption(dialogOptions);

            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 15) {

            reportsSent = 0;

            if (Vars.getBit(12064) == 0) {

               if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 5) {
                  AccBuilderValsaTec.statusMessage = strings[30];
                  Movement.walkTo(gatePoint);

                  Time.sleepTicks(1);
               }
               if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 5) {
                  AccBuilderValsaTec.statusMessage = strings[31];
                  NpcDialogs.talkToNpcUntilOptions(strings[32], dialogOptions);
               }

            }

            if (Vars.getBit(12064) == 5) {

               if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 6) {
                  AccBuilderValsaTec.statusMessage = strings[33];
                  Movement.walkTo(chestPoint);

                  Time.sleepTicks(1);
               }
               if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 6) {
                  AccBuilderValsaTec.statusMessage = strings[34];
                  NpcDialogs.talkToNpcUntilOptions(strings[35], dialogOptions);

               }
            }

            if (Vars.getBit(12064) == 10) {

               if (!Inventory.contains(strings[36])) {
                  Item towelette = Inventory.getFirst(strings[37]);
                  towelette.useOn(Inventory.getFirst(strings[38]));
                  Time.sleepTicks(1);
               }
               if (Inventory.contains(strings[39])) {
                  if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 5) {
                     AccBuilderValsaTec.statusMessage = strings[40];
                     Movement.walkTo(gatePoint);

                     Time.sleepTicks(1);
                  }
                  if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 5) {
                     AccBuilderValsaTec.statusMessage = strings[41];
                     NpcDialogs.talkToNpcUntilOptions(strings[42], dialogOptions);
                  }

               }
            }

            if (Vars.getBit(12064) == 35) {
               NpcDialogs.chooseDialogOption(dialogOptions);
            }

            if (Vars.getBit(12064) == 40) {

               if (Players.getLocal().getWorldLocation().distanceTo(hatchPoint) > 8) {
                  AccBuilderValsaTec.statusMessage = strings[43];
                  Movement.walkTo(hatchPoint);

                  Time.sleepTicks(1);
               }
               if (Players.getLocal().getWorldLocation().distanceTo(hatchPoint) <= 8) {
                  NpcDialogs.talkToNpcUntilOptions(strings[44], dialogOptions);
               }


            }

            NpcDialogs.chooseDialogOption(dialogOptions);
         }

         if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 20) {
            if (Players.getLocal().getWorldLocation().distanceTo(ropePoint) > 5) {
               AccBuilderValsaTec.statusMessage = strings[45];

               if (Dialog.isOpen()) {
                  Dialog.close();
               }
               Movement.walkTo(ropePoint);
               Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(ropePoint) <= 5) {
               AccBuilderValsaTec.statusMessage = strings[46];
               NpcDialogs.talkToNpcUntilOptions(strings[47], dialogOptions);
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 25
                 || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 30
                 || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 40) {
            NpcDialogs.chooseDialogOption(dialogOptions);
         }

         if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 35) {
            NpcDialogs.chooseDialogOption(dialogOptions);

            int[] equipmentItemIds = {1333};
            if (!Equipment.contains(equipmentItemIds)) {
               int[] inventoryItemIds = {1333};
               if (Inventory.contains(inventoryItemIds)) {
                  int[] inventoryToUse = {1333};
                  Inventory.getFirst(inventoryToUse).interact(strings[48]);
                  Time.sleepTicks(1);
               }
            }


            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)
                    && Skills.getLevel(Skill.PRAYER) >= 43
                    && Prayers.getPoints() > 0) {
               Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            }

            TileObject door = TileObjects.getNearest(object -> {
               if (object.getName().contains(strings[56]) && object.hasAction(strings[57])) {
                  return true;
               }
               return false;
            });

            if (door != null) {
               AccBuilderValsaTec.statusMessage = strings[49];
               door.interact(strings[50]);
               Time.sleepTicks(4);
            }

            if (TutorialBot.hitpointPercent() < 50.0) {
               int[] foodIds = {379};
               if (Inventory.contains(foodIds)) {
                  int[] invItem = {379};
                  Inventory.getFirst(invItem).interact(strings[51]);
                  Time.sleepTicks(1);
               }
            }
         }

         if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 120
                 && zoneArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.statusMessage = strings[52];
            // report completion only once
            if (reportsSent < 1) {
               ReportSender.reportCount += 1;
               ReportSender.sendReport(AccBuilderValsaTec.discordId);
               reportsSent += 1;
               ReportSender.reportCount = 0;
               wasReset = false;
            }
            int[] itemIds = {8007};
            if (Inventory.contains(itemIds) && !Players.getLocal().isAnimating()) {
               int[] invItem = {8007};
               Inventory.getFirst(invItem).interact(strings[53]);
               Time.sleepTicks(4);
            }
         }

         NpcDialogs.chooseDialogOption(new String[0]);
      }
   }

   // queues every required item that is missing from the bank for restocking
   private static void addBankItems() {
      if (Bank.contains(1917) != true) {
         bankItems.add(new Triplet(1917, 1, 2920));
      }
      if (Bank.contains(1265) != true) {
         bankItems.add(new Triplet(1265, 1, 2920));
      }
      if (Bank.contains(946) != true) {
         bankItems.add(new Triplet(946, 1, 2920));
      }
      if (Bank.contains(2142) != true) {
         bankItems.add(new Triplet(2142, 1, 9920));
      }
      if (Bank.contains(2309) != true) {
         bankItems.add(new Triplet(2309, 1, 9920));
      }
      if (Bank.contains(8009) != true) {
         bankItems.add(new Triplet(8009, 10, 1720));
      }
      if (Bank.contains((Item i) -> i.getName().toLowerCase().contains(strings[55])) != true) {
         bankItems.add(new Triplet(11980, 5, 25000));
      }
      if (Bank.contains(12625) != true) {
         bankItems.add(new Triplet(12625, 4, ItemPrices.staminaPotion));
      }
      int[] aj = {8007};
      if (Bank.contains(aj) != true || Bank.contains(aj) == true && Bank.getFirst(aj).getQuantity() < 15) {
         bankItems.add(new Triplet(8007, 40, 1400));
      }
   }

   @Override
   public boolean isStackable() {
      if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) >= 120
              && (!zoneArea.contains(Players.getLocal().getWorldLocation())
              || !innerArea.contains(Players.getLocal().getWorldLocation())
              || !secondArea.contains(Players.getLocal().getWorldLocation())
              || thirdArea.contains(Players.getLocal().getWorldLocation()))) {
         return true;
      }
      return false;
   }

   @Override
   public boolean isMembers() {
      return false;
   }

   @Override
   public String getExamine() {
      return strings[54];
   }

   @Override
   public int getId() {
      try {
         runBankingCycle();
      } catch (Exception ex) {
         return 100;
      }
      return 100;
   }

   WorldArea innerArea = new WorldArea(1063, 2515, 2865, 1583, 0);

   static WorldArea zoneArea = new WorldArea(3161, 3362, 128, 103, 0);

   static String[] dialogOptions = new String[3];
   static {
      dialogOptions[0] = strings[58];
      dialogOptions[1] = strings[59];
      dialogOptions[2] = strings[60];
   }

   private static void initStrings() {
      strings = new String[61];
      strings[0] = decryptCipher("", "");
      strings[1] = decryptDes("", "");
      strings[2] = decryptDes("", "");
      strings[3] = decryptXor("", "");
      strings[4] = decryptCipher("", "");
      strings[5] = decryptCipher("", "");
      strings[6] = decryptXor("", "");
      strings[7] = decryptDes("", "");
      strings[8] = decryptCipher("", "");
      strings[9] = decryptCipher("", "");
      strings[10] = decryptDes("", "");
      strings[11] = decryptCipher("", "");
      strings[12] = decryptDes("", "");
      strings[13] = decryptXor("", "");
      strings[14] = decryptXor("", "");
      strings[15] = decryptXor("", "");
      strings[16] = decryptDes("", "");
      strings[17] = decryptCipher("", "");
      strings[18] = decryptCipher("", "");
      strings[19] = decryptDes("", "");
      strings[20] = decryptDes("", "");
      strings[21] = decryptCipher("", "");
      strings[22] = decryptXor("", "");
      strings[23] = decryptCipher("", "");
      strings[24] = decryptXor("", "");
      strings[25] = decryptXor("", "");
      strings[26] = decryptXor("", "");
      strings[27] = decryptXor("", "");
      strings[28] = decryptDes("", "");
      strings[29] = decryptCipher("", "");
      strings[30] = decryptXor("", "");
      strings[31] = decryptCipher("", "");
      strings[32] = decryptCipher("", "");
      strings[33] = decryptXor("", "");
      strings[34] = decryptXor("", "");
      strings[35] = decryptDes("", "");
      strings[36] = decryptCipher("", "");
      strings[37] = decryptXor("", "");
      strings[38] = decryptCipher("", "");
      strings[39] = decryptXor("", "");
      strings[40] = decryptDes("", "");
      strings[41] = decryptDes("", "");
      strings[42] = decryptDes("", "");
      strings[43] = decryptDes("", "");
      strings[44] = decryptDes("", "");
      strings[45] = decryptCipher("", "");
      strings[46] = decryptDes("", "");
      strings[47] = decryptXor("", "");
      strings[48] = decryptCipher("", "");
      strings[49] = decryptXor("", "");
      strings[50] = decryptDes("", "");
      strings[51] = decryptXor("", "");
      strings[52] = decryptDes("", "");
      strings[53] = decryptCipher("", "");
      strings[54] = decryptXor("", "");
      strings[55] = decryptDes("", "");
      strings[56] = decryptXor("", "");
      strings[57] = decryptXor("", "");
      strings[58] = decryptDes("", "");
      strings[59] = decryptCipher("", "");
      strings[60] = decryptDes("", "");
   }

   // key is the full digest of the passphrase
   private static String decryptCipher(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                 .digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, keySpec);
         return new String(cipher.doFinal(Base64.getDecoder()
                 .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   // key is the first 8 bytes of the passphrase digest
   private static String decryptDes(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                 .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(Cipher.DECRYPT_MODE, keySpec);
         return new String(cipher.doFinal(Base64.getDecoder()
                 .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   // Base64-decodes, then XORs each char with the repeating key
   private static String decryptXor(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
              StandardCharsets.UTF_8);
      StringBuilder builder = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = 0;
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int index = 0;
      while (index < length) {
         char c = chars[index];
         builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
         keyIndex++;
         index++;
      }
      return String.valueOf(builder);
   }

}
