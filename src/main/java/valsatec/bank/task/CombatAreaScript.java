package valsatec.bank.task;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class CombatAreaScript {

    private static String[] texts;

    static {
        initStringConstants();
    }

    private static boolean isAtLeast(int value, int threshold) {
        return value >= threshold;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isSameReference(Object obj1, Object obj2) {
        return obj1 == obj2;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static void initStringConstants() {
        texts = new String[14];
        texts[0] = decryptDes("", "");
        texts[1] = xorDecode("", "");
        texts[2] = decryptDes("", "");
        texts[3] = decryptDes("", "");
        texts[4] = decryptDes("", "");
        texts[5] = decryptCipher("", "");
        texts[6] = decryptDes("", "");
        texts[7] = decryptCipher("", "");
        texts[8] = xorDecode("", "");
        texts[9] = xorDecode("", "");
        texts[10] = decryptDes("", "");
        texts[11] = decryptDes("", "");
        texts[12] = decryptCipher("", "");
        texts[13] = decryptDes("", "");
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static String decryptDes(String encryptedData, String key) {

        try {
            byte[] digest = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest, 8), "DES");

            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }

    }

    private static String decryptCipher(String encryptedData, String key) {

        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");

            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }

    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static String xorDecode(String encodedData, String key) {
        String decoded = encodedData;
        decoded = new String(Base64.getDecoder().decode(decoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();

        char[] keyChars = key.toCharArray();

        int keyIndex = 0;

        char[] dataChars = decoded.toCharArray();

        int length = dataChars.length, index = 0;

        while (isLessThan(index, length)) {
            char current = dataChars[index];
            result.append((char) (current ^ keyChars[keyIndex % keyChars.length]));

            keyIndex++;
            index++;
        }

        return result.toString();
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    public static void runRoutine() {
        WorldArea combatArea = new WorldArea(
                3355,
                3131,
                38,
                39,
                0
        );


        WorldPoint returnTile = new WorldPoint(3377, 3150, 0);


        WorldPoint nextTile = new WorldPoint(3370, 3166, 0);
        TutorialBot.openCombatTabWhenSet();

        // ############################## Walk to the combat area ##############################
        if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            WorldPoint gateNorthTile = new WorldPoint(3268, 3228, 0);
            WorldPoint gateSouthTile = new WorldPoint(3268, 3227, 0);

            // Standing on one of the two gate tiles: step through first
            if (!isZero(Players.getLocal().getWorldLocation().equals(gateNorthTile) ? 1 : 0) ||
                    (isNonZero(Players.getLocal().getWorldLocation().equals(gateSouthTile) ? 1 : 0))) {


                WorldPoint throughGateTile = new WorldPoint(3278, 3226, 0);
                TutorialBot.clickWorldPoint(throughGateTile);

                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(throughGateTile), 4500);
            }

            AccBuilderValsaTec.statusMessage = texts[0];

            Movement.walkTo(returnTile);
            Time.sleepTicks(1);

        }


        // ############################## Hop worlds when the area is crowded ##############################
        List<Player> nearbyPlayers = Players.getAll(player -> combatArea.contains(player));

        if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isAtLeast(nearbyPlayers.size(), 6)) {

            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(nextTile), 2)) {
                AccBuilderValsaTec.statusMessage = texts[1];

                Movement.walkTo(nextTile);
                Time.sleepTicks(1);
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(nextTile), 2)) {
                AccBuilderValsaTec.statusMessage = texts[2];

                TutorialBot.hopToRandomWorld();
            }
        }

        // ############################## Mechanics ##############################

        if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isLessThan(nearbyPlayers.size(), 6)) {
            // Use item 379 when hitpoints drop below 55%
            if (isNegative(compareDoubles(TutorialBot.hitpointPercent(), 55.0))) {
                if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                    Inventory.getFirst(379).interact(texts[3]);
                    Time.sleepTicks(1);
                }
            }

            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderValsaTec.statusMessage = texts[4];
            }

            if (isNotNull(Players.getLocal().getInteracting()) &&
                    isEqual(Players.getLocal().getHealthRatio(), -1)) {
                NPC attackingNpc = NPCs.getNearest(npc ->
                        isNonZero(npc.getName().contains(texts[13]) ? 1 : 0) &&
                                isSameReference(npc.getInteracting(), Players.getLocal()) &&
                                isZero(npc.isDead() ? 1 : 0));

                if (isNotNull(attackingNpc)) {
                    attackingNpc.interact(texts[5]);
                    Time.sleepTicks(2);

                    return;
                }

                NPC idleNpc = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(texts[12]) ? 1 : 0) && isNull(npc.getInteracting()) &&
                        isZero(npc.isDead() ? 1 : 0));

                if (isNotNull(idleNpc) && isNull(attackingNpc)) {
                    AccBuilderValsaTec.statusMessage = texts[6];
                    idleNpc.interact(texts[7]);
                    Time.sleepTicks(2);

                    return;
                }
            }

            if (isNull(Players.getLocal().getInteracting())) {
                NPC freeTarget = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(texts[11]) ? 1 : 0) && isNull(npc.getInteracting()) &&
                        isZero(npc.isDead() ? 1 : 0));

                NPC attacker = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(texts[10]) ? 1 : 0) &&
                        isSameReference(npc.getInteracting(), Players.getLocal()) &&
                        isZero(npc.isDead() ? 1 : 0));

                if (isNotNull(freeTarget) && isNull(attacker)) {
                    AccBuilderValsaTec.statusMessage = texts[8];
                    freeTarget.interact(texts[9]);
                    Time.sleepTicks(2);
                }
            }
        }
    }
}
