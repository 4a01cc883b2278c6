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
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksClueTask implements ItemProperties {
  private static int[] CONSTANTS;

  private static String[] STRINGS;

  private static final WorldPoint QUEST_START;

  private static final WorldPoint FIRST_CLUE_SPOT;

  private static final WorldPoint SECOND_CLUE_SPOT;

  private static final WorldPoint THIRD_CLUE_SPOT;

  private static final WorldPoint FOURTH_CLUE_SPOT;

  private static final WorldPoint FINAL_LOCATION;

  public static final String[] DIALOGUE_OPTIONS;

  public static boolean needsSupplies;

  public static List<Triplet> itemsToBuy;

  static int stepActionCount;

  static int completionCount;

  static boolean completionPending;

  public static long lastResetTime;

  @Override
  public boolean isStackable() {
    return Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= CONSTANTS[18]
        && !Inventory.contains(CONSTANTS[38]);
  }

  @Override
  public boolean isMembers() {
    return CONSTANTS[0] != 0;
  }

  @Override
  public String getExamine() {
    return STRINGS[CONSTANTS[55]];
  }

  @Override
  public int getId() {
    try {
      execute();
    } catch (Exception e) {
      return CONSTANTS[54];
    }
    return CONSTANTS[54];
  }

  // Records every required item the bank lacks so it can be bought later.
  private static void queueMissingItems() {
    if (!Bank.contains(CONSTANTS[10])) {
      itemsToBuy.add(new Triplet(CONSTANTS[10], CONSTANTS[1], CONSTANTS[46]));
    }
    if (!Bank.contains(CONSTANTS[14])) {
      itemsToBuy.add(new Triplet(CONSTANTS[14], CONSTANTS[1], CONSTANTS[47]));
    }
    if (!Bank.contains(CONSTANTS[4])) {
      itemsToBuy.add(new Triplet(CONSTANTS[4], CONSTANTS[48], CONSTANTS[49]));
    }
    if (!Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[CONSTANTS[56]]))) {
      itemsToBuy.add(new Triplet(CONSTANTS[50], CONSTANTS[7], CONSTANTS[51]));
    }
    if (!Bank.contains(CONSTANTS[11])) {
      itemsToBuy.add(new Triplet(CONSTANTS[11], CONSTANTS[15], CONSTANTS[52]));
    }
    if (!Bank.contains(CONSTANTS[16])) {
      itemsToBuy.add(new Triplet(CONSTANTS[16], CONSTANTS[15], CONSTANTS[52]));
    }
    if (!Bank.contains(CONSTANTS[13])) {
      itemsToBuy.add(new Triplet(CONSTANTS[13], CONSTANTS[53], CONSTANTS[52]));
    }
    if (!Bank.contains(CONSTANTS[12])) {
      itemsToBuy.add(new Triplet(CONSTANTS[12], CONSTANTS[7], ItemPrices.staminaPotion));
    }
  }

  private static boolean hasQuestStartItems() {
    return Inventory.contains(STRINGS[CONSTANTS[45]]) && Inventory.contains(CONSTANTS[4]);
  }

  private static String decryptDes(String encoded, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
          .digest(key.getBytes(StandardCharsets.UTF_8)), CONSTANTS[18]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(CONSTANTS[3], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder()
          .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static String decryptXor(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
        StandardCharsets.UTF_8);
    StringBuilder builder = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = CONSTANTS[0];
    for (char c : encoded.toCharArray()) {
      builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
      keyIndex++;
    }
    return String.valueOf(builder);
  }

  private static String decryptWithDigestKey(String encoded, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
          .digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(CONSTANTS[3], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder()
          .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static void initStrings() {
    STRINGS = new String[CONSTANTS[88]];
    STRINGS[CONSTANTS[0]] = decryptDes("", "");
    STRINGS[CONSTANTS[1]] = decryptDes("",
        "");
    STRINGS[CONSTANTS[3]] = decryptXor("", "");
    STRINGS[CONSTANTS[5]] = decryptXor("", "");
    STRINGS[CONSTANTS[6]] = decryptWithDigestKey("", "");
    STRINGS[CONSTANTS[7]] = decryptDes("", "");
    STRINGS[CONSTANTS[9]] = decryptWithDigestKey("",
        "");
    STRINGS[CONSTANTS[17]] = decryptXor("", "");
    STRINGS[CONSTANTS[18]] = decryptWithDigestKey("", "");
    STRINGS[CONSTANTS[19]] = decryptXor("", "");
    STRINGS[CONSTANTS[15]] = decryptWithDigestKey("", "");
    STRINGS[CONSTANTS[20]] = decryptDes("", "");
    STRINGS[CONSTANTS[21]] = decryptWithDigestKey("", "");
    STRINGS[CONSTANTS[22]] = decryptWithDigestKey("", "");
    STRINGS[CONSTANTS[23]] = decryptDes("", "");
    STRINGS[CONSTANTS[24]] = decryptDes("", "");
    STRINGS[CONSTANTS[25]] = decryptWithDigestKey("", "");
    STRINGS[CONSTANTS[26]] = decryptWithDigestKey("", "");
    STRINGS[CONSTANTS[27]] = decryptWithDigestKey("", "");
    STRINGS[CONSTANTS[28]] = decryptXor("", "");
    STRINGS[CONSTANTS[29]] = decryptDes("", "");
    STRINGS[CONSTANTS[30]] = decryptDes("", "");
    STRINGS[CONSTANTS[31]] = decryptXor("", "");
    STRINGS[CONSTANTS[32]] = decryptDes("", "");
    STRINGS[CONSTANTS[33]] = decryptDes("", "");
    STRINGS[CONSTANTS[34]] = decryptDes("", "");
    STRINGS[CONSTANTS[35]] = decryptDes("", "");
    STRINGS[CONSTANTS[36]] = decryptXor("", "");
    STRINGS[CONSTANTS[37]] = decryptXor("", "");
    STRINGS[CONSTANTS[40]] = decryptWithDigestKey("", "");
    STRINGS[CONSTANTS[41]] = decryptDes("", "");
    STRINGS[CONSTANTS[42]] = decryptWithDigestKey("", "");
    STRINGS[CONSTANTS[43]] = decryptXor("", "");
    STRINGS[CONSTANTS[44]] = decryptXor("", "");
    STRINGS[CONSTANTS[45]] = decryptDes("", "");
    STRINGS[CONSTANTS[55]] = decryptWithDigestKey("", "");
    STRINGS[CONSTANTS[56]] = decryptXor("", "");
    STRINGS[CONSTANTS[57]] = decryptDes("", "");
    STRINGS[CONSTANTS[58]] = decryptDes("", "");
    STRINGS[CONSTANTS[59]] = decryptXor("", "");
    STRINGS[CONSTANTS[53]] = decryptXor("", "");
    STRINGS[CONSTANTS[60]] = decryptWithDigestKey("", "");
    STRINGS[CONSTANTS[61]] = decryptDes("", "");
    STRINGS[CONSTANTS[62]] = decryptXor("", "");
    STRINGS[CONSTANTS[63]] = decryptXor("", "");
    STRINGS[CONSTANTS[64]] = decryptXor("", "");
    STRINGS[CONSTANTS[65]] = decryptWithDigestKey("", "");
    STRINGS[CONSTANTS[66]] = decryptDes("", "");
    STRINGS[CONSTANTS[67]] = decryptWithDigestKey("", "");
    STRINGS[CONSTANTS[68]] = decryptWithDigestKey("", "");
    STRINGS[CONSTANTS[69]] = decryptWithDigestKey("",
        "");
    STRINGS[CONSTANTS[70]] = decryptDes("", "");
    STRINGS[CONSTANTS[71]] = decryptWithDigestKey("", "");
    STRINGS[CONSTANTS[72]] = decryptWithDigestKey("", "");
    STRINGS[CONSTANTS[73]] = decryptXor("", "");
    STRINGS[CONSTANTS[48]] = decryptDes("", "");
    STRINGS[CONSTANTS[74]] = decryptWithDigestKey("", "");
    STRINGS[CONSTANTS[75]] = decryptXor("", "");
  }

  private static void initConstants() {
    CONSTANTS = new int[89];
    CONSTANTS[0] = (187 + 189 - 270 + 85 ^ 46 + 15 - -11 + 75) & (0x79 ^ 0x52 ^ (0x1d ^ 0x1a) ^ -" ".length());
    CONSTANTS[1] = " ".length();
    CONSTANTS[2] = 0xc ^ 0x4a;
    CONSTANTS[3] = "  ".length();
    CONSTANTS[4] = ~0x2280 & 0x23fb;
    CONSTANTS[5] = "   ".length();
    CONSTANTS[6] = 0xe0 ^ 0xa0 ^ (0x49 ^ 0xd);
    CONSTANTS[7] = 0x9d ^ 0x98;
    CONSTANTS[8] = ~0x4042 & 0x53ca;
    CONSTANTS[9] = 0xc7 ^ 0xc1;
    CONSTANTS[10] = -(0x5c ^ 0x4d) & (~0x121 & 0x2ffb);
    CONSTANTS[11] = ~0x4036 & 0x5f7e;
    CONSTANTS[12] = -(~0x3a90 & 0x7e9f) & (~0xa20 & 0x7f7f);
    CONSTANTS[13] = ~0x98 & 0x1fdf;
    CONSTANTS[14] = -(~0x4980 & 0x7dc7) & (~0x4801 & 0x7fff);
    CONSTANTS[15] = 0x2f ^ 0x48 ^ (0x3d ^ 0x50);
    CONSTANTS[16] = ~0x2026 & 0x3f6f;
    CONSTANTS[17] = 102 + 87 - 75 + 70 ^ 178 + 164 - 227 + 76;
    CONSTANTS[18] = 0xbe ^ 0xba ^ (0x99 ^ 0x95);
    CONSTANTS[19] = 0x69 ^ 0x60;
    CONSTANTS[20] = 0x2a ^ 0x48 ^ (0xde ^ 0xb7);
    CONSTANTS[21] = 0x9b ^ 0x8a ^ (0x66 ^ 0x7b);
    CONSTANTS[22] = 0x6d ^ 0x57 ^ (0x6f ^ 0x58);
    CONSTANTS[23] = 0x21 ^ 0x2f;
    CONSTANTS[24] = 0x5a ^ 0x55;
    CONSTANTS[25] = 0x5b ^ 0x40 ^ (0x2b ^ 0x20);
    CONSTANTS[26] = 0xb4 ^ 0xa5;
    CONSTANTS[27] = 0 ^ 0x7e ^ (0x37 ^ 0x5b);
    CONSTANTS[28] = 0x42 ^ 0x51;
    CONSTANTS[29] = 0xe ^ 0x1a;
    CONSTANTS[30] = 0x96 ^ 0x92 ^ (0x99 ^ 0x88);
    CONSTANTS[31] = 0x98 ^ 0xac ^ (0x77 ^ 0x55);
    CONSTANTS[32] = 0xa9 ^ 0xc3 ^ (0x18 ^ 0x65);
    CONSTANTS[33] = 0x63 ^ 0x51 ^ (0xf ^ 0x25);
    CONSTANTS[34] = 7 + 96 - 81 + 153 ^ 22 + 80 - 81 + 161;
    CONSTANTS[35] = 0x33 ^ 0x29;
    CONSTANTS[36] = 0x9f ^ 0x84;
    CONSTANTS[37] = "  ".length() ^ (0x6c ^ 0x72);
    CONSTANTS[38] = ~0x149 & 0x5b69;
    CONSTANTS[39] = 158 + 0 - -5 + 59 + (95 + 104 - 152 + 191) - (~0x410 & 0x577) + (134 + 88 - 89 + 6);
    CONSTANTS[40] = 0x6f ^ 0x46 ^ (0x48 ^ 0x7c);
    CONSTANTS[41] = 0x72 ^ 0x7b ^ (0x67 ^ 0x70);
    CONSTANTS[42] = 0x7c ^ 0x32 ^ (0x5b ^ 0xa);
    CONSTANTS[43] = 0x1b ^ 0x3b;
    CONSTANTS[44] = 0xd ^ 0x2c;
    CONSTANTS[45] = 0xb8 ^ 0x96 ^ (0x36 ^ 0x3a);
    CONSTANTS[46] = ~0x60 & 0x3e7c;
    CONSTANTS[47] = ~0x6051 & 0x775d;
    CONSTANTS[48] = 0x78 ^ 0x4f;
    CONSTANTS[49] = ~0x4603 & 0x47f7;
    CONSTANTS[50] = -(~0xcd0 & 0x1cf3) & (~0x4111 & 0x7fff);
    CONSTANTS[51] = -(~0x924 & 0xf76) & (~0x806 & 0x6fff);
    CONSTANTS[52] = ~0x1811 & 0x1f7d;
    CONSTANTS[53] = 0xbe ^ 0x96;
    CONSTANTS[54] = 0x18 ^ 0x7c;
    CONSTANTS[55] = 0x43 ^ 0x60;
    CONSTANTS[56] = "   ".length() ^ (0xb4 ^ 0x93);
    CONSTANTS[57] = 0x74 ^ 0x51;
    CONSTANTS[58] = 0x61 ^ 0x24 ^ (0xf9 ^ 0x9a);
    CONSTANTS[59] = 0x3b ^ 0x1c;
    CONSTANTS[60] = 0xd4 ^ 0x94 ^ (0xc3 ^ 0xaa);
    CONSTANTS[61] = 0x20 ^ 0xa;
    CONSTANTS[62] = 0x14 ^ 0x70 ^ (0xf7 ^ 0xb8);
    CONSTANTS[63] = 0x89 ^ 0xb0 ^ (0x39 ^ 0x2c);
    CONSTANTS[64] = 0x8c ^ 0xaf ^ (9 ^ 7);
    CONSTANTS[65] = 0x94 ^ 0xba;
    CONSTANTS[66] = 0x17 ^ 0x79 ^ (0x55 ^ 0x14);
    CONSTANTS[67] = 124 + 15 - 30 + 54 ^ 124 + 67 - 185 + 141;
    CONSTANTS[68] = 0xb8 ^ 0x89;
    CONSTANTS[69] = 0x14 ^ 0x26;
    CONSTANTS[70] = 0x7c ^ 0x15 ^ (0x4f ^ 0x15);
    CONSTANTS[71] = 0xde ^ 0x98 ^ (0x2e ^ 0x5c);
    CONSTANTS[72] = 0xa2 ^ 0x97;
    CONSTANTS[73] = 0x86 ^ 0x88 ^ (6 ^ 0x3e);
    CONSTANTS[74] = 43 + 51 - -22 + 45 ^ 117 + 67 - 95 + 64;
    CONSTANTS[75] = 0x24 ^ 0x1d;
    CONSTANTS[76] = ~0x6160 & 0x6dfd;
    CONSTANTS[77] = -(~0x238 & 0x437d) & (~0x1012 & 0x5dfe);
    CONSTANTS[78] = ~0x7121 & 0x7dbf;
    CONSTANTS[79] = -(~0x3890 & 0x7b97) & (~0x3010 & 0x7f9f);
    CONSTANTS[80] = ~0x1318 & 0x1f9b;
    CONSTANTS[81] = ~0x4203 & 0x4e8f;
    CONSTANTS[82] = -(~0xb0 & 0x70f9) & (~0x180 & 0x7ded);
    CONSTANTS[83] = ~0x6135 & 0x6df5;
    CONSTANTS[84] = -(~0x2dc4 & 0x7ffe) & (~0x40 & 0x5e7f);
    CONSTANTS[85] = -(~0x4d0 & 0x35d5) & (~0x4240 & 0x7fff);
    CONSTANTS[86] = -(~0x6c0e & 0x7c0f) & (~0x6401 & 0x7fef);
    CONSTANTS[87] = ~0x4340 & 0x4fee;
    CONSTANTS[88] = 0x1f ^ 0x25;
  }

  public static void execute() {
    if (needsSupplies) {
      AccBuilderValsaTec.statusMessage = STRINGS[CONSTANTS[0]];
      RequirementChecker.check(itemsToBuy);
      if (itemsToBuy.size() < CONSTANTS[1]) {
        System.out.println(STRINGS[CONSTANTS[1]]);
        needsSupplies = CONSTANTS[0] != 0;
      }
    }
    if (!needsSupplies) {
      if (Inventory.contains(ConstantTable.lookupTable11) && Movement.getRunEnergy() < CONSTANTS[2]) {
        Inventory.getFirst(ConstantTable.lookupTable11).interact(STRINGS[CONSTANTS[3]]);
        Time.sleepTicks(CONSTANTS[1]);
      }
      if (TutorialBot.hitpointPercent() < 70.0) {
        if (Inventory.contains(CONSTANTS[4])) {
          Inventory.getFirst(CONSTANTS[4]).interact(STRINGS[CONSTANTS[5]]);
        }
      }
      if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
        Movement.toggleRun();
      }

      // Not started and missing the starting items: gear up at the nearest bank.
      if (!hasQuestStartItems() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0) {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
          AccBuilderValsaTec.statusMessage = STRINGS[CONSTANTS[6]];
          BankRoutes.walkToBank(nearest);
          Time.sleepTicks(CONSTANTS[3]);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
          AccBuilderValsaTec.statusMessage = STRINGS[CONSTANTS[7]];
          if (!Bank.isOpen()) {
            BankRoutes.openNearestBank();
            Time.sleepUntil(() -> Bank.isOpen(), CONSTANTS[8]);
          }
          if (Bank.isOpen()) {
            if (Inventory.getAll().size() > 0) {
              Bank.depositInventory();
              Time.sleepTicks(CONSTANTS[6]);
            }
            if (Equipment.getAll().size() > 0) {
              Bank.depositEquipment();
              Time.sleepTicks(CONSTANTS[3]);
            }
            if (!TutorialBot.bankContainsAll(new int[] { CONSTANTS[10], CONSTANTS[11], CONSTANTS[12],
                CONSTANTS[13], CONSTANTS[4], CONSTANTS[14] })) {
              queueMissingItems();
              System.out.println(STRINGS[CONSTANTS[9]]);
              needsSupplies = CONSTANTS[1] != 0;
              return;
            }
            if (TutorialBot.bankContainsAll(new int[] { CONSTANTS[10], CONSTANTS[11], CONSTANTS[12],
                CONSTANTS[13], CONSTANTS[4], CONSTANTS[14] })) {
              Bank.withdraw(CONSTANTS[11], CONSTANTS[15], Bank.WithdrawMode.DEFAULT);
              Time.sleepTicks(CONSTANTS[1]);
              Bank.withdraw(CONSTANTS[14], CONSTANTS[1], Bank.WithdrawMode.DEFAULT);
              Time.sleepTicks(CONSTANTS[1]);
              Bank.withdraw(CONSTANTS[16], CONSTANTS[15], Bank.WithdrawMode.DEFAULT);
              Time.sleepTicks(CONSTANTS[1]);
              Bank.withdraw(CONSTANTS[13], CONSTANTS[7], Bank.WithdrawMode.DEFAULT);
              Time.sleepTicks(CONSTANTS[1]);
              Bank.withdraw(CONSTANTS[10], CONSTANTS[1], Bank.WithdrawMode.DEFAULT);
              Time.sleepTicks(CONSTANTS[1]);
              BankRoutes.withdrawAny(ConstantTable.lookupTable11, CONSTANTS[6]);
              BankRoutes.withdrawItem(CONSTANTS[4], CONSTANTS[15]);
              BankRoutes.withdrawAny(ConstantTable.lookupTable19b, CONSTANTS[1]);
            }
          }
        }
      }

      // Not started but geared up: walk to the start and talk.
      if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0 && hasQuestStartItems()) {
        if (Players.getLocal().getWorldLocation().distanceTo(QUEST_START) > CONSTANTS[3]) {
          AccBuilderValsaTec.statusMessage = STRINGS[CONSTANTS[17]];
          if (stepActionCount < CONSTANTS[1]) {
            TutorialBot.closeBankAndHop();
            stepActionCount += CONSTANTS[1];
          }
          Movement.walkTo(QUEST_START);
          Time.sleepTicks(CONSTANTS[1]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(QUEST_START) <= CONSTANTS[3]) {
          AccBuilderValsaTec.statusMessage = STRINGS[CONSTANTS[18]];
          if (lastResetTime == 0L) {
            lastResetTime = System.currentTimeMillis();
          }
          // Allow the idle action again every 30 seconds.
          if (lastResetTime != 0L && TutorialBot.millisSince(lastResetTime) > 30000L) {
            stepActionCount = CONSTANTS[0];
            lastResetTime = System.currentTimeMillis();
          }
          if (stepActionCount < CONSTANTS[1]) {
            TutorialBot.closeBankAndHop();
            stepActionCount += CONSTANTS[1];
          }
          if (Inventory.isFull()) {
            Inventory.getFirst(CONSTANTS[4]).interact(STRINGS[CONSTANTS[19]]);
            Time.sleepTicks(CONSTANTS[3]);
          }
          NpcDialogs.talkToNpc(STRINGS[CONSTANTS[15]], DIALOGUE_OPTIONS, CONSTANTS[1] != 0);
        }
      }

      if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == CONSTANTS[1]) {
        completionCount = CONSTANTS[0];
        if (!Inventory.contains(STRINGS[CONSTANTS[20]])) {
          NpcDialogs.chooseDialogOption(DIALOGUE_OPTIONS);
        }
      }

      if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == CONSTANTS[3]) {
        if (Inventory.contains(item -> item.getName().contains(STRINGS[CONSTANTS[61]]))
            && !Equipment.contains(item -> item.getName().contains(STRINGS[CONSTANTS[60]]))) {
          Inventory.getFirst(item -> item.getName().contains(STRINGS[CONSTANTS[53]]))
              .interact(STRINGS[CONSTANTS[21]]);
        }
        if (Inventory.contains(item -> item.getName().contains(STRINGS[CONSTANTS[59]]))
            && !Equipment.contains(item -> item.getName().contains(STRINGS[CONSTANTS[58]]))) {
          Inventory.getFirst(item -> item.getName().contains(STRINGS[CONSTANTS[57]]))
              .interact(STRINGS[CONSTANTS[22]]);
        }
        if (!Players.getLocal().getWorldLocation().equals(FIRST_CLUE_SPOT)) {
          AccBuilderValsaTec.statusMessage = STRINGS[CONSTANTS[23]];
          Movement.walkTo(FIRST_CLUE_SPOT);
          Time.sleepTicks(CONSTANTS[1]);
        }
        if (Players.getLocal().getWorldLocation().equals(FIRST_CLUE_SPOT)) {
          Inventory.getFirst(STRINGS[CONSTANTS[24]]).interact(STRINGS[CONSTANTS[25]]);
          Time.sleepTicks(CONSTANTS[3]);
        }
      }

      if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == CONSTANTS[5]) {
        if (!Players.getLocal().getWorldLocation().equals(SECOND_CLUE_SPOT)) {
          AccBuilderValsaTec.statusMessage = STRINGS[CONSTANTS[26]];
          Movement.walkTo(SECOND_CLUE_SPOT);
          Time.sleepTicks(CONSTANTS[1]);
        }
        if (Players.getLocal().getWorldLocation().equals(SECOND_CLUE_SPOT)) {
          Inventory.getFirst(STRINGS[CONSTANTS[27]]).interact(STRINGS[CONSTANTS[28]]);
          Time.sleepTicks(CONSTANTS[3]);
        }
      }

      if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == CONSTANTS[6]) {
        if (!Players.getLocal().getWorldLocation().equals(THIRD_CLUE_SPOT)) {
          AccBuilderValsaTec.statusMessage = STRINGS[CONSTANTS[29]];
          Movement.walkTo(THIRD_CLUE_SPOT);
          Time.sleepTicks(CONSTANTS[1]);
        }
        if (Players.getLocal().getWorldLocation().equals(THIRD_CLUE_SPOT)) {
          Inventory.getFirst(STRINGS[CONSTANTS[30]]).interact(STRINGS[CONSTANTS[31]]);
          Time.sleepTicks(CONSTANTS[3]);
        }
      }

      if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == CONSTANTS[7]) {
        if (!Players.getLocal().getWorldLocation().equals(FOURTH_CLUE_SPOT)) {
          AccBuilderValsaTec.statusMessage = STRINGS[CONSTANTS[32]];
          Movement.walkTo(FOURTH_CLUE_SPOT);
          Time.sleepTicks(CONSTANTS[1]);
        }
        if (Players.getLocal().getWorldLocation().equals(FOURTH_CLUE_SPOT)) {
          Inventory.getFirst(STRINGS[CONSTANTS[33]]).interact(STRINGS[CONSTANTS[34]]);
          Time.sleepTicks(CONSTANTS[3]);
        }
      }

      if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == CONSTANTS[9]) {
        if (Players.getLocal().getWorldLocation().distanceTo(FINAL_LOCATION) > CONSTANTS[5]) {
          AccBuilderValsaTec.statusMessage = STRINGS[CONSTANTS[35]];
          Movement.walkTo(FINAL_LOCATION);
          Time.sleepTicks(CONSTANTS[1]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(FINAL_LOCATION) <= CONSTANTS[5]) {
          AccBuilderValsaTec.statusMessage = STRINGS[CONSTANTS[36]];
          // Report the completion only once.
          if (completionCount < CONSTANTS[1]) {
            ReportSender.reportCount += CONSTANTS[1];
            ReportSender.sendReport(AccBuilderValsaTec.discordId);
            completionCount += CONSTANTS[1];
            ReportSender.reportCount = CONSTANTS[0];
            completionPending = CONSTANTS[0] != 0;
          }
          NpcDialogs.talkToNpcUntilOptions(STRINGS[CONSTANTS[37]], DIALOGUE_OPTIONS);
        }
      }

      if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == CONSTANTS[17]) {
        NpcDialogs.chooseDialogOption(DIALOGUE_OPTIONS);
      }

      while (Inventory.contains(CONSTANTS[38])) {
        if (Widgets.get(CONSTANTS[39]) != null) {
          AccBuilderValsaTec.statusMessage = STRINGS[CONSTANTS[40]];
          Inventory.getFirst(CONSTANTS[38]).interact(STRINGS[CONSTANTS[41]]);
          Time.sleepTicks(CONSTANTS[6]);
          AccBuilderValsaTec.statusMessage = STRINGS[CONSTANTS[42]];
          Widget widget = Widgets.get(CONSTANTS[39], CONSTANTS[23]);
          if (widget != null) {
            widget.interact(STRINGS[CONSTANTS[43]]);
            Time.sleepTicks(CONSTANTS[1]);
          }
          Widget secondWidget = Widgets.get(CONSTANTS[39], CONSTANTS[35]);
          if (secondWidget != null) {
            secondWidget.interact(STRINGS[CONSTANTS[44]]);
            Time.sleepTicks(CONSTANTS[3]);
          }
        }
        Time.sleepTicks(CONSTANTS[1]);
      }
      NpcDialogs.chooseDialogOption(new String[CONSTANTS[0]]);
    }
  }

  static {
    initConstants();
    initStrings();
    String[] options = new String[CONSTANTS[24]];
    options[CONSTANTS[0]] = STRINGS[CONSTANTS[62]];
    options[CONSTANTS[1]] = STRINGS[CONSTANTS[63]];
    options[CONSTANTS[3]] = STRINGS[CONSTANTS[64]];
    options[CONSTANTS[5]] = STRINGS[CONSTANTS[65]];
    options[CONSTANTS[6]] = STRINGS[CONSTANTS[66]];
    options[CONSTANTS[7]] = STRINGS[CONSTANTS[67]];
    options[CONSTANTS[9]] = STRINGS[CONSTANTS[68]];
    options[CONSTANTS[17]] = STRINGS[CONSTANTS[69]];
    options[CONSTANTS[18]] = STRINGS[CONSTANTS[70]];
    options[CONSTANTS[19]] = STRINGS[CONSTANTS[71]];
    options[CONSTANTS[15]] = STRINGS[CONSTANTS[72]];
    options[CONSTANTS[20]] = STRINGS[CONSTANTS[73]];
    options[CONSTANTS[21]] = STRINGS[CONSTANTS[48]];
    options[CONSTANTS[22]] = STRINGS[CONSTANTS[74]];
    options[CONSTANTS[23]] = STRINGS[CONSTANTS[75]];
    DIALOGUE_OPTIONS = options;
    QUEST_START = new WorldPoint(CONSTANTS[76], CONSTANTS[77], CONSTANTS[0]);
    FIRST_CLUE_SPOT = new WorldPoint(CONSTANTS[78], CONSTANTS[79], CONSTANTS[0]);
    SECOND_CLUE_SPOT = new WorldPoint(CONSTANTS[80], CONSTANTS[81], CONSTANTS[0]);
    THIRD_CLUE_SPOT = new WorldPoint(CONSTANTS[82], CONSTANTS[83], CONSTANTS[0]);
    FOURTH_CLUE_SPOT = new WorldPoint(CONSTANTS[84], CONSTANTS[85], CONSTANTS[0]);
    FINAL_LOCATION = new WorldPoint(CONSTANTS[86], CONSTANTS[87], CONSTANTS[0]);
    itemsToBuy = new ArrayList<>();
    stepActionCount = CONSTANTS[0];
  }
}
