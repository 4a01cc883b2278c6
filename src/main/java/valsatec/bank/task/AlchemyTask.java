package valsatec.bank.task;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyTask implements ItemProperties {
    public static List<Triplet> shoppingList;

    static WorldArea zoneArea;

    static WorldPoint zoneEntry;

    static WorldPoint spotPoint;

    public static boolean restocking;

    public static boolean equipFlag;
    private static int[] intConstants;
    private static String[] stringConstants;

    public static void runLoop() {
        if (isNonZero(restocking ? 1 : 0)) {
            AccBuilderValsaTec.statusMessage = stringConstants[intConstants[0]];
            RequirementChecker.check(shoppingList);
            if (lessThan(shoppingList.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                restocking = intConstants[0] != 0;
            }
        }

        if (isZero(restocking ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();

                if (notNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.statusMessage = stringConstants[intConstants[2]];
                    BankRoutes.walkToBank(nearest);
                }

                if (notNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.statusMessage = stringConstants[intConstants[3]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                        Time.sleepTicks(intConstants[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }

                        while (lessThan(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isZero(BankTask4.hasRequiredEquipment() ? 1 : 0)) {
                            BankTask4.execute();
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (isZero(bankHasSupplies() ? 1 : 0)) {
                            planSupplies();
                            System.out.println(stringConstants[intConstants[6]]);
                            restocking = intConstants[1] != 0;
                            return;
                        }

                        if (lessThan(Skills.getLevel(Skill.MAGIC), intConstants[7])) {
                            if (isNonZero(Bank.contains(new int[] { intConstants[8] }) ? 1 : 0) && lessThan(Inventory.getCount(new int[] { intConstants[8] }), intConstants[1])) {
                                Bank.withdraw(intConstants[8], intConstants[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { intConstants[8] })), intConstants[4]);
                            }

                            if (isNonZero(Bank.contains(new int[] { intConstants[10] }) ? 1 : 0) && lessThan(Inventory.getCount(new int[] { intConstants[10] }), intConstants[1])) {
                                Bank.withdraw(intConstants[10], intConstants[11], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { intConstants[10] })), intConstants[4]);
                            }

                            if (isNonZero(Bank.contains(new int[] { intConstants[12] }) ? 1 : 0) && lessThan(Inventory.getCount(new int[] { intConstants[12] }), intConstants[1])) {
                                Bank.withdraw(intConstants[12], intConstants[11], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { intConstants[12] })), intConstants[4]);
                            }

                            if (isNonZero(Bank.contains(new int[] { intConstants[13] }) ? 1 : 0) && lessThan(Inventory.getCount(new int[] { intConstants[13] }), intConstants[1])) {
                                Bank.withdraw(intConstants[13], intConstants[14], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { intConstants[13] })), intConstants[4]);
                            }

                            if (isNonZero(Bank.contains(new int[] { intConstants[15] }) ? 1 : 0) && lessThan(Inventory.getCount(new int[] { intConstants[15] }), intConstants[1])) {
                                Bank.withdraw(intConstants[15], intConstants[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { intConstants[15] })), intConstants[4]);
                            }

                            if (isNonZero(Bank.contains(new int[] { intConstants[16] }) ? 1 : 0) &&
                                    isZero(Inventory.contains(new int[] { intConstants[16] }) ? 1 : 0)) {
                                Bank.withdraw(intConstants[16], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> Inventory.contains(new int[] { intConstants[16] }), intConstants[4]);
                            }

                            Bank.withdraw(intConstants[17], intConstants[18], Bank.WithdrawMode.DEFAULT);

                            if (isNonZero(Bank.contains(new int[] { intConstants[19] }) ? 1 : 0) && lessThan(Inventory.getCount(new int[] { intConstants[19] }), intConstants[1]) &&
                                    lessThan(Skills.getLevel(Skill.MAGIC), intConstants[20])) {
                                Bank.withdrawAll(intConstants[19], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { intConstants[19] })), intConstants[4]);
                            }
                        }

                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7])) {
                            if (isZero(Equipment.contains(new int[] { intConstants[21] }) ? 1 : 0)) {
                                Bank.withdraw(intConstants[21], intConstants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                            }

                            if (isNonZero(equipFlag ? 1 : 0)) {
                                Bank.withdrawAll(intConstants[22], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdrawAll(intConstants[15], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                            }
                            Time.sleepTicks(intConstants[3]);

                            Bank.withdrawAll(intConstants[23], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);

                            Bank.withdrawAll(intConstants[24], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                if (lessThan(Skills.getLevel(Skill.MAGIC), intConstants[20])) {
                    if (isZero(zoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderValsaTec.statusMessage = stringConstants[intConstants[18]];
                        Movement.walkTo(zoneEntry);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (isNonZero(zoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderValsaTec.statusMessage = stringConstants[intConstants[5]];
                        fightNearbyNpc();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[20]) &&
                        lessThan(Skills.getLevel(Skill.MAGIC), intConstants[25])) {
                    AccBuilderValsaTec.statusMessage = stringConstants[intConstants[26]];

                    if (intEquals(Players.getLocal().getAnimation(), intConstants[27])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[25]) &&
                        lessThan(Skills.getLevel(Skill.MAGIC), intConstants[28])) {
                    AccBuilderValsaTec.statusMessage = stringConstants[intConstants[29]];
                    if (intEquals(Players.getLocal().getAnimation(), intConstants[27])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[28]) &&
                        lessThan(Skills.getLevel(Skill.MAGIC), intConstants[30])) {
                    AccBuilderValsaTec.statusMessage = stringConstants[intConstants[31]];
                    if (intEquals(Players.getLocal().getAnimation(), intConstants[27])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[30]) &&
                        lessThan(Skills.getLevel(Skill.MAGIC), intConstants[7])) {
                    AccBuilderValsaTec.statusMessage = stringConstants[intConstants[32]];
                    if (intEquals(Players.getLocal().getAnimation(), intConstants[27])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7])) {
                    AccBuilderValsaTec.statusMessage = stringConstants[intConstants[33]];

                    if (isNull(spotPoint)) {
                        spotPoint = new WorldPoint(intConstants[34] + TutorialBot.randomBetween(intConstants[1], intConstants[6]), intConstants[35],
                                intConstants[0]);
                    }

                    if (isNonZero(Inventory.contains(new int[] { intConstants[21] }) ? 1 : 0)) {
                        if (isZero(Equipment.contains(new int[] { intConstants[21] }) ? 1 : 0)) {
                            Inventory.getFirst(new int[] { intConstants[21] }).interact(stringConstants[intConstants[36]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }

                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        RequirementChecker.closeGrandExchange();
                    }

                    Item first = Inventory.getFirst(new int[] { intConstants[23] });
                    Item alchItem = Inventory.getFirst(new int[] { intConstants[37] });

                    if (isZero(equipFlag ? 1 : 0) && notNull(spotPoint)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(spotPoint) ? 1 : 0)) {
                            AccBuilderValsaTec.statusMessage = stringConstants[intConstants[38]];
                            Movement.walkTo(spotPoint);
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(spotPoint) ? 1 : 0) && notNull(first) && notNull(alchItem)) {
                            int experience = Skills.getExperience(Skill.MAGIC);

                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);

                            Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.MAGIC), experience), intConstants[9]);

                            Time.sleep(TutorialBot.randomBetween(intConstants[39], intConstants[40]));
                        }
                    }

                    if (isNonZero(equipFlag ? 1 : 0)) {
                        if (notNull(first) && notNull(alchItem) &&
                                intEquals(Players.getLocal().getAnimation(), intConstants[27])) {
                            int experience = Skills.getExperience(Skill.MAGIC);

                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);

                            Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.MAGIC), experience), intConstants[9]);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);

                        Time.sleepUntil(() -> intEquals(Players.getLocal().getAnimation(), intConstants[27]), intConstants[41]);
                    }
                }
            }
        }
    }

    public static void fightInZone() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(zoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderValsaTec.statusMessage = stringConstants[intConstants[42]];
            Movement.walkTo(zoneEntry);
            Time.sleepTicks(intConstants[1]);
        }
        if (isNonZero(zoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderValsaTec.statusMessage = stringConstants[intConstants[43]];
            fightNearbyNpc();
        }
    }

    // True when the bank (or equipment) holds every supply needed for the current magic level.
    private static boolean bankHasSupplies() {
        if (lessThan(Skills.getLevel(Skill.MAGIC), intConstants[20])) {
            if (isNonZero(Bank.contains(new int[] { intConstants[8] }) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[] { intConstants[12] }) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[] { intConstants[10] }) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[] { intConstants[13] }) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[] { intConstants[19] }) ? 1 : 0)) {
                if (isZero(Bank.contains(new int[] { intConstants[47] }) ? 1 : 0)
                        && isZero(Equipment.contains(new int[] { intConstants[47] }) ? 1 : 0)) {
                    return intConstants[0] != 0;
                }
                return intConstants[1] != 0;
            }
            return intConstants[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[20])
                && lessThan(Skills.getLevel(Skill.MAGIC), intConstants[7])) {
            if (isNonZero(Bank.contains(new int[] { intConstants[12] }) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[] { intConstants[10] }) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[] { intConstants[13] }) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[] { intConstants[15] }) ? 1 : 0)) {
                if (isZero(Bank.contains(new int[] { intConstants[47] }) ? 1 : 0)
                        && isZero(Equipment.contains(new int[] { intConstants[47] }) ? 1 : 0)) {
                    return intConstants[0] != 0;
                }
                return intConstants[1] != 0;
            }
            return intConstants[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isZero(equipFlag ? 1 : 0)) {
            if (isZero(Bank.contains(new int[] { intConstants[21] }) ? 1 : 0)
                    && isZero(Equipment.contains(new int[] { intConstants[21] }) ? 1 : 0)) {
                return intConstants[0] != 0;
            }
            if (isNonZero(Bank.contains(new int[] { intConstants[23] }) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[] { intConstants[24] }) ? 1 : 0)) {
                return intConstants[1] != 0;
            }
            return intConstants[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isNonZero(equipFlag ? 1 : 0)) {
            if (isZero(Bank.contains(new int[] { intConstants[21] }) ? 1 : 0)
                    && isZero(Equipment.contains(new int[] { intConstants[21] }) ? 1 : 0)) {
                return intConstants[0] != 0;
            }
            if (isNonZero(Bank.contains(new int[] { intConstants[15] }) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[] { intConstants[22] }) ? 1 : 0)
                    && isAtLeast(Bank.getFirst(new int[] { intConstants[22] }).getQuantity(), intConstants[18])
                    && isNonZero(Bank.contains(new int[] { intConstants[23] }) ? 1 : 0)
                    && isNonZero(Bank.contains(new int[] { intConstants[24] }) ? 1 : 0)) {
                return intConstants[1] != 0;
            }
            return intConstants[0] != 0;
        }
        return intConstants[0] != 0;
    }

    // True when the inventory (or equipment) holds every item needed for the current magic level.
    private static boolean hasRequiredItems() {
        if (lessThan(Skills.getLevel(Skill.MAGIC), intConstants[20])) {
            if (isNonZero(Inventory.contains(new int[] { intConstants[8] }) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[] { intConstants[12] }) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[] { intConstants[10] }) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[] { intConstants[13] }) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[] { intConstants[19] }) ? 1 : 0)) {
                if (isZero(Inventory.contains(new int[] { intConstants[47] }) ? 1 : 0)
                        && isZero(Equipment.contains(new int[] { intConstants[47] }) ? 1 : 0)) {
                    return intConstants[0] != 0;
                }
                return intConstants[1] != 0;
            }
            return intConstants[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[20])
                && lessThan(Skills.getLevel(Skill.MAGIC), intConstants[7])) {
            if (isNonZero(Inventory.contains(new int[] { intConstants[12] }) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[] { intConstants[10] }) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[] { intConstants[13] }) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[] { intConstants[15] }) ? 1 : 0)) {
                if (isZero(Inventory.contains(new int[] { intConstants[47] }) ? 1 : 0)
                        && isZero(Equipment.contains(new int[] { intConstants[47] }) ? 1 : 0)) {
                    return intConstants[0] != 0;
                }
                return intConstants[1] != 0;
            }
            return intConstants[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isZero(equipFlag ? 1 : 0)) {
            if (isZero(Inventory.contains(new int[] { intConstants[21] }) ? 1 : 0)
                    && isZero(Equipment.contains(new int[] { intConstants[21] }) ? 1 : 0)) {
                return intConstants[0] != 0;
            }
            if (isNonZero(Inventory.contains(new int[] { intConstants[23] }) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[] { intConstants[37] }) ? 1 : 0)) {
                return intConstants[1] != 0;
            }
            return intConstants[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7]) && isNonZero(equipFlag ? 1 : 0)) {
            if (isZero(Inventory.contains(new int[] { intConstants[21] }) ? 1 : 0)
                    && isZero(Equipment.contains(new int[] { intConstants[21] }) ? 1 : 0)) {
                return intConstants[0] != 0;
            }
            if (isNonZero(Inventory.contains(new int[] { intConstants[15] }) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[] { intConstants[22] }) ? 1 : 0)
                    && isAtLeast(Inventory.getFirst(new int[] { intConstants[22] }).getQuantity(), intConstants[18])
                    && isNonZero(Inventory.contains(new int[] { intConstants[23] }) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[] { intConstants[37] }) ? 1 : 0)) {
                return intConstants[1] != 0;
            }
            return intConstants[0] != 0;
        }
        return intConstants[0] != 0;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isMembers() {
        return intConstants[0] != 0;
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0x5E6C ^ 0x5E6C;
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0x68B9 ^ 0x68B9;
        while (lessThan(index, length)) {
            char c = chars[index];
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));

            keyIndex++;

            index++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDefault(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public String getExamine() {
        return stringConstants[intConstants[73]];
    }

    @Override
    public int getId() {
        try {
            runLoop();
        } catch (Exception ex) {
            return intConstants[68];
        }
        return intConstants[68];
    }

    @Override
    public boolean isStackable() {
        return ((isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[74]) ? 1 : 0) & 1) != 0;
    }

    private static boolean refEquals(Object a, Object b) {
        return (a == b);
    }

    private static boolean isNull(Object obj) {
        return (obj == null);
    }

    private static boolean lessThan(int a, int b) {
        return (a < b);
    }

    private static boolean intEquals(int a, int b) {
        return (a == b);
    }

    private static boolean greaterThan(int a, int b) {
        return (a > b);
    }

    private static boolean isAtLeast(int a, int b) {
        return (a >= b);
    }

    private static boolean isZero(int value) {
        return (value == 0);
    }

    private static boolean isNonZero(int value) {
        return (value != 0);
    }

    private static boolean isPositive(int value) {
        return (value > 0);
    }

    private static boolean isNegative(int value) {
        return (value < 0);
    }

    private static int compareDoubles(double a, double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    private static boolean notNull(Object value) {
        return (value != null);
    }

    public static void handleWidgets() {
        if (notNull(Widgets.get(intConstants[50], intConstants[51]))) {
            AccBuilderValsaTec.statusMessage = stringConstants[intConstants[52]];
            Widgets.get(intConstants[50], intConstants[51]).interact(stringConstants[intConstants[53]]);
            Time.sleepTicks(intConstants[6]);
        }

        if (isNull(Widgets.get(intConstants[50], intConstants[51])) &&
                isZero(Widgets.get(intConstants[54]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(intConstants[1]);

            if (lessThan(Skills.getLevel(Skill.MAGIC), intConstants[18])) {
                Widgets.get(intConstants[54], intConstants[1]).getChild(intConstants[1]).interact(stringConstants[intConstants[55]]);
            }

            if (lessThan(Skills.getLevel(Skill.MAGIC), intConstants[31]) &&
                    isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[18])) {
                Widgets.get(intConstants[54], intConstants[1]).getChild(intConstants[2]).interact(stringConstants[intConstants[56]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[31]) &&
                    lessThan(Skills.getLevel(Skill.MAGIC), intConstants[38])) {
                Widgets.get(intConstants[54], intConstants[1]).getChild(intConstants[3]).interact(stringConstants[intConstants[57]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[31])) {
                if (isZero(Inventory.contains(new int[] { intConstants[13] }) ? 1 : 0)) {
                    Widgets.get(intConstants[54], intConstants[1]).getChild(intConstants[3]).interact(stringConstants[intConstants[20]]);
                }
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[38]) &&
                    isNonZero(Inventory.contains(new int[] { intConstants[13] }) ? 1 : 0)) {
                Widgets.get(intConstants[54], intConstants[1])
                        .getChild(intConstants[6]).interact(stringConstants[intConstants[51]]);
            }

            Time.sleepTicks(intConstants[1]);
        }
    }

    public static boolean hasMagicTier() {
        if (intEquals(Vars.getBit(intConstants[49]), intConstants[1]) &&
                lessThan(Skills.getLevel(Skill.MAGIC), intConstants[18]))
            return intConstants[1] != 0;
        if (intEquals(Vars.getBit(intConstants[49]), intConstants[2]) &&
                lessThan(Skills.getLevel(Skill.MAGIC), intConstants[31]) &&
                isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[18]))
            return intConstants[1] != 0;
        if (intEquals(Vars.getBit(intConstants[49]), intConstants[3]) &&
                isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[31]) &&
                lessThan(Skills.getLevel(Skill.MAGIC), intConstants[38]))
            return intConstants[1] != 0;
        if (intEquals(Vars.getBit(intConstants[49]), intConstants[3]) &&
                isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[31]) &&
                isZero(Inventory.contains(new int[] { intConstants[13] }) ? 1 : 0))
            return intConstants[1] != 0;
        if (intEquals(Vars.getBit(intConstants[49]), intConstants[6]) &&
                isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[38]) &&
                isNonZero(Inventory.contains(new int[] { intConstants[13] }) ? 1 : 0)) {
            return intConstants[1] != 0;
        }

        return intConstants[0] != 0;
    }

    private static void planSupplies() {
        if (lessThan(Skills.getLevel(Skill.MAGIC), intConstants[7])) {
            if (isZero(Bank.contains(new int[] { intConstants[15] }) ? 1 : 0)) {
                shoppingList.add(new Triplet(intConstants[15], intConstants[58], intConstants[59]));
            }

            if (isZero(Bank.contains(new int[] { intConstants[8] }) ? 1 : 0)) {
                shoppingList.add(new Triplet(intConstants[8], intConstants[60], intConstants[5]));
            }

            if (isZero(Bank.contains(new int[] { intConstants[10] }) ? 1 : 0)) {
                shoppingList.add(new Triplet(intConstants[10], intConstants[61], intConstants[5]));
            }

            if (isZero(Bank.contains(new int[] { intConstants[12] }) ? 1 : 0)) {
                shoppingList.add(new Triplet(intConstants[12], intConstants[62], intConstants[5]));
            }

            if (isZero(Bank.contains(new int[] { intConstants[13] }) ? 1 : 0)) {
                shoppingList.add(new Triplet(intConstants[13], intConstants[4], intConstants[5]));
            }

            if (isZero(Bank.contains(new int[] { intConstants[47] }) ? 1 : 0)) {
                shoppingList.add(new Triplet(intConstants[47], intConstants[1], TutorialBot.randomBetween(intConstants[63], intConstants[64])));
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), intConstants[7])) {
            if (isNonZero(Bank.contains(new int[] { intConstants[23] }) ? 1 : 0) &&
                    lessThan(Bank.getFirst(new int[] { intConstants[23] }).getQuantity(), intConstants[62])) {
                shoppingList.add(new Triplet(intConstants[23], intConstants[62] - Bank.getFirst(new int[] { intConstants[23] }).getQuantity(), intConstants[65]));
            }

            if (isZero(Bank.contains(new int[] { intConstants[23] }) ? 1 : 0)) {
                shoppingList.add(new Triplet(intConstants[23], intConstants[62], intConstants[65]));
            }

            if (isNonZero(Bank.contains(new int[] { intConstants[24] }) ? 1 : 0) &&
                    lessThan(Bank.getFirst(new int[] { intConstants[24] }).getQuantity(), intConstants[62])) {
                shoppingList.add(new Triplet(intConstants[24], intConstants[62] - Bank.getFirst(new int[] { intConstants[24] }).getQuantity(), intConstants[66]));
            }

            if (isZero(Bank.contains(new int[] { intConstants[24] }) ? 1 : 0)) {
                shoppingList.add(new Triplet(intConstants[24], intConstants[62], intConstants[66]));
            }

            if (isZero(Bank.contains(new int[] { intConstants[21] }) ? 1 : 0) &&
                    isZero(Equipment.contains(new int[] { intConstants[21] }) ? 1 : 0)) {
                shoppingList.add(new Triplet(intConstants[21], intConstants[1], intConstants[67]));
            }

            if (isNonZero(equipFlag ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[] { intConstants[15] }) ? 1 : 0) &&
                        lessThan(Bank.getFirst(new int[] { intConstants[15] }).getQuantity(), intConstants[62])) {
                    shoppingList.add(new Triplet(intConstants[15], intConstants[62] - Bank.getFirst(new int[] { intConstants[15] }).getQuantity(), intConstants[59]));
                }

                if (isZero(Bank.contains(new int[] { intConstants[15] }) ? 1 : 0)) {
                    shoppingList.add(new Triplet(intConstants[15], intConstants[62], intConstants[59]));
                }

                if (isNonZero(Bank.contains(new int[] { intConstants[22] }) ? 1 : 0) &&
                        lessThan(Bank.getFirst(new int[] { intConstants[22] }).getQuantity(), intConstants[67])) {
                    shoppingList.add(new Triplet(intConstants[22], intConstants[67] - Bank.getFirst(new int[] { intConstants[22] }).getQuantity(), intConstants[5]));
                }

                if (isZero(Bank.contains(new int[] { intConstants[22] }) ? 1 : 0)) {
                    shoppingList.add(new Triplet(intConstants[22], intConstants[67], intConstants[5]));
                }
            }
        }

        if (isZero(Bank.contains(new int[] { intConstants[19] }) ? 1 : 0)) {
            shoppingList.add(new Triplet(intConstants[19], intConstants[68], intConstants[39]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[75]])) ? 1 : 0)) {
            shoppingList.add(new Triplet(intConstants[69], intConstants[18], intConstants[70]));
        }

        if (isZero(Bank.contains(new int[] { intConstants[71] }) ? 1 : 0)) {
            shoppingList.add(new Triplet(intConstants[71], intConstants[32], intConstants[72]));
        }
        if (isZero(Bank.contains(new int[] { intConstants[17] }) ? 1 : 0)) {
            shoppingList.add(new Triplet(intConstants[17], intConstants[32], intConstants[72]));
        }
    }

    private static void fightNearbyNpc() {
        if (isNegative(compareDoubles(TutorialBot.hitpointPercent(), 30.0D))) {
            if (isNonZero(Inventory.contains(new int[] { intConstants[19] }) ? 1 : 0)) {
                Inventory.getFirst(new int[] { intConstants[19] }).interact(stringConstants[intConstants[44]]);
                Time.sleepTicks(intConstants[1]);
            }
        }

        if (isNull(Players.getLocal().getInteracting())) {
            NPC nearest = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(stringConstants[intConstants[76]]) ? 1 : 0)
                    && isZero(npc.isDead() ? 1 : 0));

            List<NPC> nearby = NPCs.getAll(new String[] { stringConstants[intConstants[45]], stringConstants[intConstants[46]] }).stream()
                    .filter(npc -> refEquals(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());

            if (isNonZero(Equipment.contains(new int[] { intConstants[47] }) ? 1 : 0) &&
                    isZero(hasMagicTier() ? 1 : 0)) {
                handleWidgets();
            }

            if (notNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                nearest.interact(stringConstants[intConstants[48]]);
                Time.sleepTicks(intConstants[3]);
            }
        }
    }

    static {
        initIntTable();
        initStrings();
        equipFlag = intConstants[0] != 0;
        shoppingList = new ArrayList<>();
        zoneArea = new WorldArea(intConstants[77], intConstants[78], intConstants[52], intConstants[42], intConstants[0]);
        zoneEntry = new WorldPoint(intConstants[79], intConstants[80], intConstants[0]);
        spotPoint = null;
    }

    private static void initIntTable() {
        intConstants = new int[82];
        intConstants[0] = (0x55 ^ 0x44 ^ (0x64 ^ 0x23)) & (0xE1 ^ 0x80 ^ (0x65 ^ 0x52) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = -(~0x2204 & 0x6647) & (~0x2001 & 0x77CB);
        intConstants[5] = 109 + 19 - 58 + 67 ^ 124 + 83 - 112 + 48;
        intConstants[6] = 0x77 ^ 0x59 ^ (0x7F ^ 0x55);
        intConstants[7] = 0x12 ^ 0x25;
        intConstants[8] = ~0x1491 & 0x16BF;
        intConstants[9] = -(~0x61C3 & 0x69C7) & (~0x20 & 0xDFF);
        intConstants[10] = -(~0x10C0 & 0x5DC5) & (~0xC0 & 0x4FEF);
        intConstants[11] = -(~0x409E & 0x769F) & (~0x30 & 0x3FF4);
        intConstants[12] = -(~0x2278 & 0x7BF9) & (~0x2412 & 0x7FBF);
        intConstants[13] = -(~0x113A & 0x79FF) & (~0x111 & 0x6BFF);
        intConstants[14] = -(~0x139C & 0x7FFF) & (~0x200 & 0x7FF6);
        intConstants[15] = ~0x71C0 & 0x73F3;
        intConstants[16] = -(~0x25B0 & 0x67BF) & (~0x420 & 0x777F);
        intConstants[17] = ~0xB6 & 0x1FFF;
        intConstants[18] = 0x23 ^ 0x33 ^ (0xAD ^ 0xB8);
        intConstants[19] = ~0x3C80 & 0x3DFB;
        intConstants[20] = 0x48 ^ 0x64 ^ (0xF7 ^ 0xC2);
        intConstants[21] = ~0x5890 & 0x5DFB;
        intConstants[22] = -(~0x2028 & 0x24EC) & (~0x6800 & 0x6EEF);
        intConstants[23] = ~0xC02 & 0xE33;
        intConstants[24] = 0x93 ^ 0xAD;
        intConstants[25] = 1 + 38 - 7 + 96 ^ 92 + 136 - 193 + 124;
        intConstants[26] = 0x91 ^ 0x96;
        intConstants[27] = -" ".length();
        intConstants[28] = 0xAA ^ 0x8F;
        intConstants[29] = 0x82 ^ 0x94 ^ (0xBF ^ 0xA1);
        intConstants[30] = 0x41 ^ 0x6C;
        intConstants[31] = 0x32 ^ 0x3B;
        intConstants[32] = 0x37 ^ 0x4C ^ (0x44 ^ 0x35);
        intConstants[33] = 0xFA ^ 0x8E ^ 95 + 48 - 62 + 46;
        intConstants[34] = ~0x2224 & 0x2E7E;
        intConstants[35] = ~0x2260 & 0x2FFF;
        intConstants[36] = 0x7C ^ 0x70;
        intConstants[37] = 0xFE ^ 0xC1;
        intConstants[38] = 0x4F ^ 0x42;
        intConstants[39] = ~0x5A3F & 0x5B7F;
        intConstants[40] = ~0x50C9 & 0x52DB;
        intConstants[41] = -(~0x6761 & 0x7763) & (~0x200 & 0x1FAD);
        intConstants[42] = 0xB3 ^ 0x98 ^ (0x21 ^ 0x4);
        intConstants[43] = 0xAF ^ 0x9D ^ (0xD ^ 0x30);
        intConstants[44] = 0x2F ^ 0x3F;
        intConstants[45] = 114 + 44 - 64 + 65 ^ 46 + 103 - 20 + 13;
        intConstants[46] = 0xFC ^ 0xA6 ^ (0xF3 ^ 0xBB);
        intConstants[47] = -(~0x1004 & 0x3A97) & (~0x4008 & 0x6FFF);
        intConstants[48] = 0x72 ^ 0x47 ^ (0x96 ^ 0xB0);
        intConstants[49] = -(~0xB54 & 0x7FDE) & (~0xA00 & 0x7F9D);
        intConstants[50] = ~0x4984 & 0x4BD5;
        intConstants[51] = 124 + 119 - 115 + 44 ^ 156 + 148 - 172 + 50;
        intConstants[52] = 0x69 ^ 0x7D;
        intConstants[53] = 0xA4 ^ 0x93 ^ (0xB5 ^ 0x97);
        intConstants[54] = (0x21 ^ 0x59) + (0x30 ^ 0x71) - (0x18 ^ 0x1) + (0x7D ^ 0x54);
        intConstants[55] = 1 ^ 0x17;
        intConstants[56] = 1 ^ 0x16;
        intConstants[57] = 109 + 20 - 19 + 25 ^ 143 + 70 - 70 + 16;
        intConstants[58] = -(0x1C ^ 0xF) & (~0x7C00 & 0x7FFA);
        intConstants[59] = 85 + 49 - 10 + 46;
        intConstants[60] = -(~0x10E5 & 0x70FF) & (~0x40 & 0x6FF9);
        intConstants[61] = -(~0x689 & 0xEAF) & (~0x5002 & 0x5FF7);
        intConstants[62] = -(~0x33F4 & 0x77F6) & (~0x1046 & 0x5FFF);
        intConstants[63] = -(~0x2650 & 0x6F72) & (~0x208 & 0x7BFD);
        intConstants[64] = ~1 & 0x3C8D;
        intConstants[65] = 0x10 ^ 0x4E ^ (2 ^ 0x24);
        intConstants[66] = 130 + 149 - 156 + 27;
        intConstants[67] = ~0x4562 & 0x7FFA;
        intConstants[68] = 1 ^ 0x65;
        intConstants[69] = -(~0x888 & 0x59BA) & (~0 & 0x7FFD);
        intConstants[70] = ~0x1242 & 0x73EA;
        intConstants[71] = ~0x20B0 & 0x3FF7;
        intConstants[72] = ~0x1059 & 0x13DD;
        intConstants[73] = 0xB8 ^ 0xBC ^ (0x64 ^ 0x7B);
        intConstants[74] = 0x6C ^ 0x27;
        intConstants[75] = 0xDD ^ 0xC1;
        intConstants[76] = 0x54 ^ 0x49;
        intConstants[77] = ~0x2021 & 0x2BEF;
        intConstants[78] = ~0x5304 & 0x5FE7;
        intConstants[79] = -(~0x150 & 0x7579) & (~0 & 0x7FFF);
        intConstants[80] = -(~0xFA0 & 0x3FB5) & (~0x202 & 0x3EFF);
        intConstants[81] = 0x8D ^ 0x93;
    }

    private static void initStrings() {
        stringConstants = new String[intConstants[81]];
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[1]] = xorDecode("", "");
        stringConstants[intConstants[2]] = decryptDefault("", "");
        stringConstants[intConstants[3]] = decryptDefault("", "");
        stringConstants[intConstants[6]] = decryptDes("", "");
        stringConstants[intConstants[18]] = xorDecode("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[26]] = decryptDefault("", "");
        stringConstants[intConstants[29]] = decryptDefault("", "");
        stringConstants[intConstants[31]] = decryptDefault("", "");
        stringConstants[intConstants[32]] = xorDecode("", "");
        stringConstants[intConstants[33]] = decryptDefault("", "");
        stringConstants[intConstants[36]] = xorDecode("", "");
        stringConstants[intConstants[38]] = decryptDefault("", "");
        stringConstants[intConstants[42]] = decryptDefault("", "");
        stringConstants[intConstants[43]] = xorDecode("", "");
        stringConstants[intConstants[44]] = decryptDefault("", "");
        stringConstants[intConstants[45]] = decryptDes("", "");
        stringConstants[intConstants[46]] = decryptDes("", "");
        stringConstants[intConstants[48]] = decryptDes("", "");
        stringConstants[intConstants[52]] = xorDecode("", "");
        stringConstants[intConstants[53]] = decryptDes("", "");
        stringConstants[intConstants[55]] = decryptDes("", "");
        stringConstants[intConstants[56]] = decryptDefault("", "");
        stringConstants[intConstants[57]] = decryptDefault("", "");
        stringConstants[intConstants[20]] = decryptDefault("", "");
        stringConstants[intConstants[51]] = decryptDefault("", "");
        stringConstants[intConstants[73]] = decryptDes("", "");
        stringConstants[intConstants[75]] = decryptDefault("", "");
        stringConstants[intConstants[76]] = decryptDefault("", "");
    }
}
