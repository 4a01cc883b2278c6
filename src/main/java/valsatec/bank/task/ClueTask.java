/*
 * Automates one loop of a game task through the RuneLite and unethicalite APIs: getId calls
 * handleBanking, which restocks from the nearest bank while the item intConstants[2] is missing
 * and otherwise calls handleLocation. handleLocation travels through three nested world areas and
 * then picks an NPC to act on. Every id, coordinate, delay and text it uses comes from two static
 * arrays filled at class load, so intConstants must be filled before initStringConstants runs,
 * because the decoders read it. AccBuilderValsaTec.statusMessage is a shared static field that
 * each step overwrites with its current status text.
 */
package valsatec.bank.task;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ClueTask implements ItemProperties {
  static {
    initIntConstants();
    initStringConstants();
  }

  private static int[] intConstants;
  private static String[] stringConstants;

  public ClueTask() {}

  private static boolean isAtLeast(int value, int minimum) {
    return value >= minimum;
  }

  /**
   * Runs one step of the task and returns intConstants[38] whether or not it threw, so a caller
   * cannot tell a failed step from a completed one.
   */
  @Override
  public int getId() {
    try {
      handleBanking();
    } catch (Exception ex) {
      return intConstants[38];
    }

    return intConstants[38];
  }

  /**
   * True when the player's current Ranged level is at least intConstants[39].
   */
  @Override
  public boolean isStackable() {
    return isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[39]);
  }

  @Override
  public boolean isMembers() {
    return (intConstants[1] != 0);
  }

  @Override
  public String getExamine() {
    return stringConstants[14];
  }

  /**
   * Each call checks the player's position again and does at most one stage of travel or combat.
   * It relies on being called repeatedly rather than looping itself.
   */
  private static void handleLocation() {
    new WorldPoint(intConstants[8], intConstants[9], intConstants[10]);
    new WorldPoint(intConstants[8], intConstants[9], intConstants[0]);
    WorldArea targetArea =
        new WorldArea(intConstants[11], intConstants[12], intConstants[13], intConstants[14],
            intConstants[0]);
    new WorldArea(intConstants[11], intConstants[12], intConstants[13], intConstants[14],
        intConstants[0]);
    // WorldArea takes x, y, width, height and plane. This area and outerArea use plane
    // intConstants[1], while targetArea uses plane intConstants[0], which is 1.
    WorldArea innerArea =
        new WorldArea(intConstants[15], intConstants[16], intConstants[17], intConstants[18],
            intConstants[1]);
    WorldPoint innerAreaPoint = new WorldPoint(intConstants[8], intConstants[19], intConstants[1]);
    // use the carried item once hitpoints fall below 45%
    if (TutorialBot.hitpointPercent() < 45.0) {
      if (Inventory.contains(new int[] {intConstants[2]})) {
        Inventory.getFirst(new int[] {intConstants[2]}).interact(stringConstants[10]);
        Time.sleepTicks(intConstants[0]);
      }
    }
    if (!targetArea.contains(Players.getLocal().getWorldLocation())) {
      AccBuilderValsaTec.statusMessage = stringConstants[20];
      WorldArea outerArea =
          new WorldArea(intConstants[21], intConstants[22], intConstants[23], intConstants[24],
              intConstants[1]);
      // Outside outerArea the player must first reach approachPoint and use the named entrance
      // object.
      if (!outerArea.contains(Players.getLocal().getWorldLocation())) {
        WorldPoint approachPoint =
            new WorldPoint(intConstants[25], intConstants[26], intConstants[1]);
        if (Players.getLocal().getWorldLocation().distanceTo(approachPoint) > intConstants[27]) {
          Movement.walkTo(approachPoint);
          Time.sleepTicks(intConstants[0]);
        }
        // The distance is checked again after the walk, so if the player is already within
        // intConstants[27] tiles the entrance is used in the same call.
        if (Players.getLocal().getWorldLocation().distanceTo(approachPoint) <= intConstants[27]) {
          TileObject entranceObject =
              TileObjects.getNearest(new String[] {stringConstants[28]});
          entranceObject.interact(stringConstants[29]);
          Time.sleepTicks(intConstants[20]);
        }
      }
      // This is checked after the entrance interaction, so a player who has just passed through
      // can move on toward innerAreaPoint in the same pass.
      if (outerArea.contains(Players.getLocal().getWorldLocation())
          && !innerArea.contains(Players.getLocal().getWorldLocation())) {
        Movement.walkTo(innerAreaPoint);
        Time.sleepTicks(intConstants[0]);
      }
      if (innerArea.contains(Players.getLocal().getWorldLocation())) {
        // The match is limited to objects lying inside innerArea, so a same-named object outside
        // it is never chosen.
        TileObject targetObject =
            TileObjects.getNearest(
                (var object) ->
                    object.getName().contains(stringConstants[44])
                        && innerArea.contains(object.getWorldLocation()));
        // If no matching object is found, the fixed route in WalkToGnome takes its place.
        if (targetObject == null) {
          WalkToGnome();
        }
        if (targetObject != null) {
          targetObject.interact(stringConstants[27]);
          Time.sleepTicks(intConstants[20]);
        }
      }
    }
    if (targetArea.contains(Players.getLocal().getWorldLocation())) {
      // A new target is only searched for while the player is not interacting. Otherwise the
      // branch at the end just waits one tick.
      if (Players.getLocal().getInteracting() == null) {
        AccBuilderValsaTec.statusMessage = stringConstants[34];
        // freeNpc is a living named NPC that offers the required action and is interacting with
        // nobody.
        NPC freeNpc =
            NPCs.getNearest(
                (var npc) ->
                    npc.getName().contains(stringConstants[42])
                        && npc.hasAction(stringConstants[43])
                        && !npc.isDead()
                        && npc.getInteracting() == null);
        // engagedNpc is a living NPC that is already interacting with the local player.
        NPC engagedNpc =
            NPCs.getNearest(
                (var npc) ->
                    npc.getName().contains(stringConstants[40])
                        && !npc.isDead()
                        && npc.hasAction(stringConstants[41])
                        && npc.getInteracting() == Players.getLocal());
        // An NPC already interacting with the player takes priority, so a free one is engaged only
        // when engagedNpc is null. At most one of these two branches runs per call.
        if (freeNpc != null && engagedNpc == null) {
          AccBuilderValsaTec.statusMessage = stringConstants[35];
          freeNpc.interact(stringConstants[36]);
          Time.sleepTicks(intConstants[10]);
        }
        if (engagedNpc != null) {
          AccBuilderValsaTec.statusMessage = stringConstants[7];
          engagedNpc.interact(stringConstants[13]);
          Time.sleepTicks(intConstants[20]);
        }
      }
      if (Players.getLocal().getInteracting() != null) {
        AccBuilderValsaTec.statusMessage = stringConstants[37];
        Time.sleepTicks(intConstants[0]);
      }
    }
  }

  /**
   * Fills all 46 slots. Slots 0, 10 and 20 are string lengths, giving 1, 2 and 3; these serve as
   * plane numbers, tick counts and the cipher mode. Slot 2 is the item id that both handleBanking
   * and handleLocation test for.
   */
  private static void initIntConstants() {
    intConstants = new int[46];
    intConstants[0] = " ".length();
    intConstants[1] = (102 + 50 - -5 + 18 ^ 129 + 26 - 30 + 52) & (0xBD ^ 0x82 ^ (0x75 ^ 0x54) ^ -" ".length());
    intConstants[2] = -(~0x2090 & 0x7E91) & (~0 & 0x5F7B);
    intConstants[3] = -(~0x81 & 0x2CB9) & (~0 & 0x3FBF);
    intConstants[4] = 0xC0 ^ 0x95 ^ (0xD1 ^ 0x9C);
    intConstants[5] = ~0x40A8 & 0x71F9;
    intConstants[6] = -(~0x548 & 0x25FB) & (~0x4000 & 0x7FFB);
    intConstants[7] = 0x4C ^ 0x46;
    intConstants[8] = -(~0x2A84 & 0x2FAD) & (~0 & 0xD7F);
    intConstants[9] = -(~0x6730 & 0x7733) & (~0x2400 & 0x3FB7);
    intConstants[10] = "  ".length();
    intConstants[11] = ~0x1107 & 0x1957;
    intConstants[12] = ~0x6050 & 0x6BFE;
    intConstants[13] = 0xBB ^ 0xB0;
    intConstants[14] = 86 + 43 - 15 + 89 ^ 5 + 83 - -21 + 89;
    intConstants[15] = ~0x4384 & 0x4BCD;
    intConstants[16] = -(~0x828 & 0x7C6E) & (~0 & 0x7FDF);
    intConstants[17] = 0x27 ^ 0x38;
    intConstants[18] = 0 + 53 - -57 + 27 ^ 0 + 75 - -16 + 79;
    intConstants[19] = ~0x2402 & 0x2F9F;
    intConstants[20] = "   ".length();
    intConstants[21] = ~0x1644 & 0x1E5F;
    intConstants[22] = -(~0x5AC4 & 0x7BF6) & (~0x1000 & 0x3BF7);
    intConstants[23] = -(~0x1110 & 0x7F11) & (~0x10E4 & 0x7FF7);
    intConstants[24] = (0x3E ^ 0x33) + (0x77 ^ 4) - (0xA5 ^ 0xA1) + (6 + 115 - 58 + 65);
    intConstants[25] = ~0x62D2 & 0x6EDB;
    intConstants[26] = ~0x6224 & 0x6FB7;
    intConstants[27] = 165 + 42 - 57 + 26 ^ 68 + 88 - 149 + 175;
    intConstants[28] = 0x26 ^ 0x22;
    intConstants[29] = 0x8B ^ 0x8E;
    intConstants[30] = -(~0x2D90 & 0x7D91) & (~0x7A0 & 0x5FF6);
    intConstants[31] = -(~0x1A0 & 0x11EB) & (~0x4004 & 0x5BEF);
    intConstants[32] = -(~0x404 & 0x7455) & (~0x408 & 0x7FFF);
    intConstants[33] = ~0x340E & 0x3FBF;
    intConstants[34] = 0x4F ^ 2 ^ (0x67 ^ 0x2D);
    intConstants[35] = 0xC8 ^ 0xC0;
    intConstants[36] = 0x71 ^ 0x78;
    intConstants[37] = 0x5A ^ 0x4A ^ (0x60 ^ 0x7C);
    intConstants[38] = 0x39 ^ 0x2D ^ (0x7B ^ 0xB);
    intConstants[39] = 0xD0 ^ 0xB3;
    intConstants[40] = 0x60 ^ 0x72 ^ (0x61 ^ 0x7D);
    intConstants[41] = 0x75 ^ 0x7A;
    intConstants[42] = 0xB5 ^ 0xA5;
    intConstants[43] = 0x6D ^ 0x7C;
    intConstants[44] = 29 + 94 - 40 + 77 ^ 164 + 143 - 228 + 99;
    intConstants[45] = 0xA9 ^ 0xBA;
  }

  /**
   * Banking runs only while item intConstants[2] is absent. The inventory is then tested again, so
   * a successful withdrawal lets the same call go straight on to handleLocation.
   */
  public static void handleBanking() {
    // restock when the item is missing
    if (!Inventory.contains(new int[] {intConstants[2]})) {
      BankLocation bankLocation = BankLocation.getNearest();

      // pathing to the bank
      if (bankLocation != null
          && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
        AccBuilderValsaTec.statusMessage = stringConstants[1];
        BankRoutes.walkToBank(bankLocation);
      }
      // banking
      if (bankLocation != null
          && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
        AccBuilderValsaTec.statusMessage = stringConstants[0];
        if (Bank.isOpen() == false) {
          BankRoutes.openNearestBank();
          // Waits until the bank is open, with intConstants[3] as the timeout. If it still isn't
          // open, withdrawing is left for a later call.
          Time.sleepUntil(() -> Bank.isOpen(), intConstants[3]);
        }
        if (Bank.isOpen() == true) {
          // Deposits everything first, so the inventory holds only the three withdrawals that
          // follow.
          if (Inventory.getAll().size() > 0) {
            Bank.depositInventory();
            Time.sleepTicks(intConstants[0]);
          }
          // Withdraws three item ids, each with its own quantity: intConstants[4] of the main
          // item, intConstants[0] (one) of the next, and intConstants[7] of the last.
          BankRoutes.withdrawItem(intConstants[2], intConstants[4]);
          BankRoutes.withdrawItem(intConstants[5], intConstants[0]);
          BankRoutes.withdrawItem(intConstants[6], intConstants[7]);
        }
      }
    }
    if (Inventory.contains(new int[] {intConstants[2]})) {
      handleLocation();
    }
  }

  /**
   * Fills only the slots that other methods read. The remaining slots of the 45 stay null. A slot
   * also stays null when its decryption helper catches an exception.
   */
  private static void initStringConstants() {
    stringConstants = new String[45];
    stringConstants[1] = xorDecode("", "");
    stringConstants[0] =
        decryptDesString(
            "",
            "");
    stringConstants[10] =
        decryptDesString(
            "",
            "");
    stringConstants[20] =
        decryptDesString(
            "",
            "");
    stringConstants[28] = xorDecode("", "");
    stringConstants[29] =
        decryptAesString(
            "",
            "");
    stringConstants[27] =
        decryptDesString(
            "",
            "");
    stringConstants[34] = xorDecode("", "");
    stringConstants[35] =
        decryptAesString(
            "",
            "");
    stringConstants[36] = xorDecode("", "");
    stringConstants[7] = xorDecode("", "");
    stringConstants[13] =
        decryptAesString(
            "",
            "");
    stringConstants[37] = xorDecode("", "");
    stringConstants[14] =
        decryptAesString(
            "",
            "");
    stringConstants[40] =
        decryptAesString(
            "",
            "");
    stringConstants[41] =
        decryptAesString(
            "",
            "");
    stringConstants[42] =
        decryptDesString(
            "",
            "");
    stringConstants[43] =
        decryptDesString(
            "",
            "");
    stringConstants[44] =
        decryptDesString(
            "",
            "");
  }

  /**
   * Hashes the key with MessageDigest and uses the whole digest as the key bytes. It
   * Base64-decodes the input and decrypts it with mode intConstants[10], which is 2
   * (Cipher.DECRYPT_MODE). Any exception is printed and null returned.
   */
  private static String decryptAesString(String encoded, String key) {
    try {
      MessageDigest digest = MessageDigest.getInstance("");
      byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
      SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(intConstants[10], keySpec);
      byte[] encryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
      byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
      return new String(decryptedBytes, StandardCharsets.UTF_8);
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    return null;
  }

  /**
   * Base64-decodes the input into UTF-8 text, then XORs each character with the key, cycling
   * through the key. The key position starts at intConstants[1]. With a key of "ab" and a start of
   * 0, characters 0, 1, 2 are XORed with 'a', 'b', 'a'.
   */
  private static String xorDecode(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8);
    StringBuilder builder = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = intConstants[1];
    char[] encodedChars = encoded.toCharArray();
    int length = encodedChars.length;
    for (int index = 0; index < length; index++) {
      char current = encodedChars[index];
      builder.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
      keyIndex++;
    }
    return String.valueOf(builder);
  }

  /**
   * Works like decryptAesString, except that the digest is cut to intConstants[35] bytes with
   * Arrays.copyOf before it becomes the DES key.
   */
  private static String decryptDesString(String encoded, String key) {
    try {
      MessageDigest digest = MessageDigest.getInstance("");
      byte[] digestBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
      byte[] keyBytes = Arrays.copyOf(digestBytes, intConstants[35]);
      SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(intConstants[10], keySpec);
      byte[] encryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
      byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
      return new String(decryptedBytes, StandardCharsets.UTF_8);
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    return null;
  }

  /**
   * The first point equals innerAreaPoint in handleLocation. The other three share the x
   * coordinate intConstants[30] and differ only in y, all on plane intConstants[1].
   */
  private static void WalkToGnome() {
    WorldPoint firstPoint = new WorldPoint(intConstants[8], intConstants[19], intConstants[1]);
    WorldPoint secondPoint =
        new WorldPoint(intConstants[30], intConstants[31], intConstants[1]);
    WorldPoint thirdPoint =
        new WorldPoint(intConstants[30], intConstants[32], intConstants[1]);
    WorldPoint fourthPoint =
        new WorldPoint(intConstants[30], intConstants[33], intConstants[1]);

    // The Walker follows the four points in list order. It is given an empty map, so no extra
    // options are passed.
    Walker.walkAlong(
        Arrays.asList(
            new WorldPoint[] {
              firstPoint, secondPoint, thirdPoint, fourthPoint
            }),
        new HashMap<>());
  }
}
