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

public class MagicBankTask implements ItemProperties {

    // Lookup table of integer constants (item ids, levels, widget ids, coordinates)
    private static int[] constants;

    static WorldArea bankArea;
    static WorldPoint bankPoint;
    public static boolean running;

    static WorldPoint alchemyPoint;
    public static List<Triplet> items;
    public static boolean altFlag;

    // Decoded string table
    private static String[] strings;

    @Override
    public boolean isMembers() {
        return constants[0] != 0;
    }

    private static boolean hasBankSupplies() {
        if (isLess(Skills.getLevel(Skill.MAGIC), constants[21])) {
            if (isNonZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)) {
                    if (isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
                        if (isNonZero(Bank.contains(new int[]{constants[14]}) ? 1 : 0)) {
                            if (isNonZero(Bank.contains(new int[]{constants[20]}) ? 1 : 0)) {
                                if (isZero(Bank.contains(new int[]{constants[46]}) ? 1 : 0) && (!isNonZero(Equipment.contains(new int[]{constants[46]}) ? 1 : 0))) {
                                    return constants[0] != 0;
                                }
                                return constants[1] != 0;
                            }
                            return constants[0] != 0;
                        }
                        return constants[0] != 0;
                    }
                    return constants[0] != 0;
                }
                return constants[0] != 0;
            }
            return constants[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[21]) &&
                isLess(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isNonZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
                    if (isNonZero(Bank.contains(new int[]{constants[14]}) ? 1 : 0)) {
                        if (isNonZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)) {
                            if (isZero(Bank.contains(new int[]{constants[46]}) ? 1 : 0) && (!isNonZero(Equipment.contains(new int[]{constants[46]}) ? 1 : 0))) {
                                return constants[0] != 0;
                            }
                            return constants[1] != 0;
                        }
                        return constants[0] != 0;
                    }
                    return constants[0] != 0;
                }
                return constants[0] != 0;
            }
            return constants[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && isZero(altFlag ? 1 : 0)) {
            if (isZero(Bank.contains(new int[]{constants[22]}) ? 1 : 0) &&
                    (!isNonZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0))) {
                return constants[0] != 0;
            }
            if (isNonZero(Bank.contains(new int[]{constants[24]}) ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0)) {
                    return constants[1] != 0;
                }
                return constants[0] != 0;
            }
            return constants[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && isNonZero(altFlag ? 1 : 0)) {
            if (isZero(Bank.contains(new int[]{constants[22]}) ? 1 : 0) &&
                    (!isNonZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0))) {
                return constants[0] != 0;
            }
            if (isNonZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[]{constants[23]}) ? 1 : 0) &&
                        isAtLeast(Bank.getFirst(new int[]{constants[23]}).
                                        getQuantity(), constants[19])) {
                    if (isNonZero(Bank.contains(new int[]{constants[24]}) ? 1 : 0)) {
                        if (isNonZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0)) {
                            return constants[1] != 0;
                        }
                        return constants[0] != 0;
                    }
                    return constants[0] != 0;
                }
                return constants[0] != 0;
            }
            return constants[0] != 0;
        }
        return constants[0] != 0;
    }

    private static void initConstants() {
        constants = new int[81];
        constants[0] = (33 + 129 - 123 + 100 ^ 4 + 117 - -14 + 37) &
                (106 + 25 - 78 + 84 ^ 134 + 32 - 146 + 154 ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0x99 ^ 0xab;
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = -(~0x7128 & 0x7d3b) & (~0x44 & 0x1fde);
        constants[6] = 0xb0 ^ 0x91 ^ (0x63 ^ 0x44);
        constants[7] = 0x67 ^ 0x63;
        constants[8] = 0x65 ^ 0x52;
        constants[9] = -(~0x409 & 0x4d8b) & (~0x1440 & 0x5fef);
        constants[10] = -(~0x40a & 0x6e2e) & (~0 & 0x6fff);
        constants[11] = ~0x1450 & 0x167b;
        constants[12] = -(~0x2c02 & 0x6e1e) & (~0x1420 & 0x5fff);
        constants[13] = -(~0x1130 & 0x7933) & (~0x1090 & 0x7abf);
        constants[14] = ~0x2c54 & 0x2e7e;
        constants[15] = ~0xe29 & 0x1fbd;
        constants[16] = -(~0xe0 & 0x65ed) & (~0x1840 & 0x7f7f);
        constants[17] = -(~0x30be & 0x72bf) & (~0x888 & 0x7bd9);
        constants[18] = -(~0x74a & 0x47cb) & (~0x2006 & 0x7fcf);
        constants[19] = 0x48 ^ 0x4d;
        constants[20] = ~0x6404 & 0x657f;
        constants[21] = 0x11 ^ 8;
        constants[22] = -(~0x2442 & 0x2643) & (~0x84 & 0x7ef);
        constants[23] = -(~0x203e & 0x7dbf) & (~0x2011 & 0x7fbd);
        constants[24] = ~0x3082 & 0x32b3;
        constants[25] = 0xa7 ^ 0x99;
        constants[26] = 0xad ^ 0xb2;
        constants[27] = 0x52 ^ 0x55;
        constants[28] = -" ".length();
        constants[29] = 0x16 ^ 0x33;
        constants[30] = 0x85 ^ 0xa5 ^ (8 ^ 0x20);
        constants[31] = 0x15 ^ 0x38;
        constants[32] = 0x68 ^ 0x61;
        constants[33] = 0x1d ^ 1 ^ (0x39 ^ 0x2f);
        constants[34] = 0x28 ^ 0x23;
        constants[35] = -(~0x62a0 & 0x73a6) & (~0x200 & 0x1f5f);
        constants[36] = -(~0x4ad2 & 0x5af3) & (~0x40 & 0x1dff);
        constants[37] = 0x70 ^ 0x7c;
        constants[38] = 0x6d ^ 0x52;
        constants[39] = 0x4a ^ 0x47;
        constants[40] = ~0x2252 & 0x2ffe;
        constants[41] = 0x86 ^ 0x88;
        constants[42] = 0x7c ^ 0x73;
        constants[43] = 9 + 73 - 50 + 97 ^ 106 + 104 - 171 + 106;
        constants[44] = 0xdc ^ 0xb0 ^ (0x53 ^ 0x2e);
        constants[45] = 0x87 ^ 0x95;
        constants[46] = -(~0x20e4 & 0x78ef) & (~0 & 0x5d6f);
        constants[47] = 0xb6 ^ 0xa5;
        constants[48] = -(~0x7124 & 0x7d66) & (~0x4082 & 0x4dd7);
        constants[49] = -(~0x1120 & 0x5d2f) & (~0x1a0 & 0x4fff);
        constants[50] = 0x57 ^ 0x4d;
        constants[51] = 97 + 38 - 16 + 24 ^ 86 + 142 - 208 + 135;
        constants[52] = 0xaf ^ 0xba;
        constants[53] = 98 + 33 - 104 + 129 + (0x62 ^ 0x77) - (0xd9 ^ 0x84) + (0xcc ^ 0xb9);
        constants[54] = 0x5f ^ 0x58 ^ (0x8b ^ 0x9a);
        constants[55] = 142 + 4 - 76 + 83 ^ 88 + 20 - 71 + 105;
        constants[56] = 0x85 ^ 0x9d;
        constants[57] = ~0xc13 & 0xffb;
        constants[58] = 83 + 155 - 73 + 5;
        constants[59] = -(~0x3f80 & 0x7fcd) & (~0x3011 & 0x7ffd);
        constants[60] = ~0x780c & 0x7fdc;
        constants[61] = -(~0x5604 & 0x7606) & (~0x5040 & 0x7bf9);
        constants[62] = -(~0x69a8 & 0x6fac) & (~0x4920 & 0x7ff7);
        constants[63] = -(~0x16d9 & 0x57fb) & (~0x240 & 0x7fed);
        constants[64] = 0x44 ^ 0x3c;
        constants[65] = (0x5a ^ 0x53) + (0x9f ^ 0xad) - (0xa3 ^ 0x9b) + (123 + 106 - 98 + 16);
        constants[66] = -(~0x1bf8 & 0x5bfc) & (~0x160 & 0x7bfb);
        constants[67] = 0xe5 ^ 0x81;
        constants[68] = ~0x6c0b & 0x6d4b;
        constants[69] = ~0x4121 & 0x6fed;
        constants[70] = -(~0x7520 & 0x7f37) & (~0x1440 & 0x7ffe);
        constants[71] = ~0x6010 & 0x7f57;
        constants[72] = ~0x6069 & 0x63ed;
        constants[73] = 0x37 ^ 0x2c;
        constants[74] = 0xab ^ 0xb7;
        constants[75] = 0xac ^ 0xb1;
        constants[76] = -(~0xca9 & 0x5cbb) & (~0x2000 & 0x7bdf);
        constants[77] = -(~0x240 & 0x6355) & (~0x208 & 0x6fff);
        constants[78] = ~0x6428 & 0x6fff;
        constants[79] = -(~0x36d8 & 0x37db) & (~0x1014 & 0x1dff);
        constants[80] = 148 + 131 - 203 + 95 ^ 164 + 104 - 197 + 110;
    }

    @Override
    public boolean isStackable() {
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[2])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    private static boolean isZero(final int n) {
        if (n == 0) {
            return true;
        }
        return false;
    }

    private static int compareDoubles(final double n, final double n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static void fightNpcs() {
        if (isNegative(compareDoubles(TutorialBot.hitpointPercent(), 30.0))) {
            if (isNonZero(Inventory.contains(new int[]{constants[20]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{constants[20]}).
                        interact(strings[constants[43]]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (isNull(Players.getLocal().getInteracting())) {
            final NPC nearest = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[constants[75]]) ?
                    1 : 0) && isZero(npc.isDead() ? 1 : 0));
            final List<NPC> list = NPCs.getAll(strings[constants[44]], strings[constants[45]]).stream().
                    filter(npc -> isSame(npc.getInteracting(),
                            Players.getLocal()))
                    .collect(Collectors.toList());
            if (isNonZero(Equipment.contains(new int[]{constants[46]}) ? 1 : 0)) {
                if (isZero(isAutocastSet() ? 1 : 0)) {
                    useSpellWidgets();
                }
            }
            if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                nearest.interact(strings[constants[47]]);
                Time.sleepTicks(constants[4]);
            }
        }
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String decodeBase64Xor(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        int length = constants[0];
        final char[] charArray = s2.toCharArray();
        int n = constants[0];
        int length2 = s.toCharArray().length;
        while (isLess(n, length2)) {
            sb.append((char) (s.toCharArray()[n] ^ charArray[length % charArray.length]));
            ++length;
            ++n;
        }
        return String.valueOf(sb);
    }

    @Override
    public int getId() {
        try {
            execute();
        } catch (Exception ex) {
            return constants[67];
        }
        return constants[67];
    }

    public static void useSpellWidgets() {
        if (isNotNull(Widgets.get(constants[49], constants[50]))) {
            AccBuilderValsaTec.statusMessage = strings[constants[51]];
            Widgets.get(constants[49], constants[50]).interact(strings[constants[52]]);
            Time.sleepTicks(constants[7]);
        }
        if (isNull(Widgets.get(constants[49], constants[50])) &&
                isZero(Widgets.get(constants[53]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(constants[1]);
            if (isLess(Skills.getLevel(Skill.MAGIC), constants[19])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[1]).
                        interact(strings[constants[54]]);
            }
            if (isLess(Skills.getLevel(Skill.MAGIC), constants[32]) &&
                    isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).
                        interact(strings[constants[55]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32]) &&
                    isLess(Skills.getLevel(Skill.MAGIC), constants[39])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[4]).
                        interact(strings[constants[56]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32]) &&
                    isZero(Inventory.contains(new int[]{constants[14]}) ? 1 : 0)) {
                Widgets.get(constants[53], constants[1]).getChild(constants[4]).
                        interact(strings[constants[21]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[39]) &&
                    isNonZero(Inventory.contains(new int[]{constants[14]}) ? 1 : 0)) {
                Widgets.get(constants[53], constants[1]).getChild(constants[7]).
                        interact(strings[constants[50]]);
            }
            Time.sleepTicks(constants[1]);
        }
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isNull(final Object o) {
        if (o == null) {
            return true;
        }
        return false;
    }

    private static boolean hasInventorySupplies() {
        if (isLess(Skills.getLevel(Skill.MAGIC), constants[21])) {
            if (isNonZero(Inventory.contains(new int[]{constants[9]}) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(new int[]{constants[13]}) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new int[]{constants[11]}) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new int[]{constants[14]}) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(new int[]{constants[20]}) ? 1 : 0)) {
                                if (isZero(Inventory.contains(new int[]{constants[46]}) ? 1 : 0)
                                        && (!isNonZero(Equipment.contains(new int[]{constants[46]}) ? 1 : 0))) {
                                    return constants[0] != 0;
                                }
                                return constants[1] != 0;
                            }
                            return constants[0] != 0;
                        }
                        return constants[0] != 0;
                    }
                    return constants[0] != 0;
                }
                return constants[0] != 0;
            }
            return constants[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[21]) &&
                isLess(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isNonZero(Inventory.contains(new int[]{constants[13]}) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(new int[]{constants[11]}) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new int[]{constants[14]}) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new int[]{constants[16]}) ? 1 : 0)) {
                            if (isZero(Inventory.contains(new int[]{constants[46]}) ? 1 : 0)
                                    && (!isNonZero(Equipment.contains(new int[]{constants[46]}) ? 1 : 0))) {
                                return constants[0] != 0;
                            }
                            return constants[1] != 0;
                        }
                        return constants[0] != 0;
                    }
                    return constants[0] != 0;
                }
                return constants[0] != 0;
            }
            return constants[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && isZero(altFlag ? 1 : 0)) {
            if (isZero(Inventory.contains(new int[]{constants[22]}) ? 1 : 0) &&
                    (!isNonZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0))) {
                return constants[0] != 0;
            }
            if (isNonZero(Inventory.contains(new int[]{constants[24]}) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(new int[]{constants[38]}) ? 1 : 0)) {
                    return constants[1] != 0;
                }
                return constants[0] != 0;
            }
            return constants[0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && isNonZero(altFlag ? 1 : 0)) {
            if (isZero(Inventory.contains(new int[]{constants[22]}) ? 1 : 0) &&
                    (!isNonZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0))) {
                return constants[0] != 0;
            }
            if (isNonZero(Inventory.contains(new int[]{constants[16]}) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(new int[]{constants[23]}) ? 1 : 0) &&
                        isAtLeast(Inventory.getFirst(new int[]{constants[23]}).getQuantity(), constants[19])) {
                    if (isNonZero(Inventory.contains(new int[]{constants[24]}) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new int[]{constants[38]}) ? 1 : 0)) {
                            return constants[1] != 0;
                        }
                        return constants[0] != 0;
                    }
                    return constants[0] != 0;
                }
                return constants[0] != 0;
            }
            return constants[0] != 0;
        }
        return constants[0] != 0;
    }

    public static boolean isAutocastSet() {
        if (isEqual(Vars.getBit(constants[48]), constants[1]) &&
                isLess(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return constants[1] != 0;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[3]) &&
                isLess(Skills.getLevel(Skill.MAGIC), constants[32]) &&
                isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return constants[1] != 0;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[4]) &&
                isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32]) &&
                isLess(Skills.getLevel(Skill.MAGIC), constants[39])) {
            return constants[1] != 0;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[4]) &&
                isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32]) &&
                isZero(Inventory.contains(new int[]{constants[14]}) ? 1 : 0)) {
            return constants[1] != 0;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[7]) &&
                isAtLeast(Skills.getLevel(Skill.MAGIC), constants[39]) &&
                isNonZero(Inventory.contains(new int[]{constants[14]}) ? 1 : 0)) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    private static void buildItemList() {
        if (isLess(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)) {
                items.add(new Triplet(constants[16], constants[57], constants[58]));
            }
            if (isZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)) {
                items.add(new Triplet(constants[9], constants[59], constants[6]));
            }
            if (isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
                items.add(new Triplet(constants[11], constants[60], constants[6]));
            }
            if (isZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)) {
                items.add(new Triplet(constants[13], constants[61], constants[6]));
            }
            if (isZero(Bank.contains(new int[]{constants[14]}) ? 1 : 0)) {
                items.add(new Triplet(constants[14], constants[5], constants[6]));
            }
            if (isZero(Bank.contains(new int[]{constants[46]}) ? 1 : 0)) {
                items.add(new Triplet(constants[46], constants[1],
                        TutorialBot.randomBetween(constants[62], constants[63])));
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isNonZero(Bank.contains(new int[]{constants[24]}) ? 1 : 0)) {
                if (isLess(Bank.getFirst(new int[]{constants[24]}).getQuantity(),
                        constants[61])) {
                    items.add(new Triplet(constants[24], constants[61] -
                            Bank.getFirst(new int[]{constants[24]}).getQuantity(), constants[64]));
                }
            }
            if (isZero(Bank.contains(new int[]{constants[24]}) ? 1 : 0)) {
                items.add(new Triplet(constants[24], constants[61], constants[64]));
            }
            if (isNonZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0)) {
                if (isLess(Bank.getFirst(new int[]{constants[25]}).getQuantity(),
                        constants[61])) {
                    items.add(new Triplet(constants[25], constants[61] -
                            Bank.getFirst(new int[]{constants[25]}).getQuantity(), constants[65]));
                }
            }
            if (isZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0)) {
                items.add(new Triplet(constants[25], constants[61], constants[65]));
            }
            if (isZero(Bank.contains(new int[]{constants[22]}) ? 1 : 0) &&
                    isZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0)) {
                items.add(new Triplet(constants[22], constants[1], constants[66]));
            }
            if (isNonZero(altFlag ? 1 : 0)) {
                if (isNonZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)) {
                    if (isLess(Bank.getFirst(new int[]{constants[16]}).getQuantity(),
                            constants[61])) {
                        items.add(new Triplet(constants[16], constants[61] -
                                Bank.getFirst(new int[]{constants[16]}).getQuantity(), constants[58]));
                    }
                }
                if (isZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)) {
                    items.add(new Triplet(constants[16], constants[61], constants[58]));
                }
                if (isNonZero(Bank.contains(new int[]{constants[23]}) ? 1 : 0)) {
                    if (isLess(Bank.getFirst(new int[]{constants[23]}).getQuantity(),
                            constants[66])) {
                        items.add(new Triplet(constants[23], constants[66] -
                                Bank.getFirst(new int[]{constants[23]}).getQuantity(), constants[6]));
                    }
                }
                if (isZero(Bank.contains(new int[]{constants[23]}) ? 1 : 0)) {
                    items.add(new Triplet(constants[23], constants[66], constants[6]));
                }
            }
        }
        if (isZero(Bank.contains(new int[]{constants[20]}) ? 1 : 0)) {
            items.add(new Triplet(constants[20], constants[67], constants[68]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[74]])) ? 1 : 0)) {
            items.add(new Triplet(constants[69], constants[19], constants[70]));
        }
        if (isZero(Bank.contains(new int[]{constants[71]}) ? 1 : 0)) {
            items.add(new Triplet(constants[71], constants[33], constants[72]));
        }
        if (isZero(Bank.contains(new int[]{constants[18]}) ? 1 : 0)) {
            items.add(new Triplet(constants[18], constants[33], constants[72]));
        }
    }

    public static void execute() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderValsaTec.statusMessage = strings[constants[0]];
            RequirementChecker.check(items);
            if (isLess(items.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0) && isLess(Skills.getLevel(Skill.MAGIC), constants[2])) {
            if (isZero(hasInventorySupplies() ? 1 : 0)) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().
                        contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.statusMessage = strings[constants[3]];
                    BankRoutes.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().
                        contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.statusMessage = strings[constants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[5]);
                        Time.sleepTicks(constants[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        while (isLess(Skills.getLevel(Skill.MAGIC), constants[8]) && isZero(BankTask4.hasRequiredEquipment() ? 1 : 0)) {
                            BankTask4.execute();
                            Time.sleepTicks(constants[1]);
                        }
                        if (isZero(hasBankSupplies() ? 1 : 0)) {
                            buildItemList();
                            System.out.println(strings[constants[7]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (isLess(Skills.getLevel(Skill.MAGIC), constants[8])) {
                            if (isNonZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0) &&
                                    isLess(Inventory.getCount(new int[]{constants[9]}),
                                            constants[1])) {
                                Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[9]})),
                                        constants[5]);
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0) &&
                                    isLess(Inventory.getCount(new int[]{constants[11]}),
                                            constants[1])) {
                                Bank.withdraw(constants[11], constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[11]})),
                                        constants[5]);
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0) &&
                                    isLess(Inventory.getCount(new int[]{constants[13]}),
                                            constants[1])) {
                                Bank.withdraw(constants[13], constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[13]})),
                                        constants[5]);
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[14]}) ? 1 : 0) &&
                                    isLess(Inventory.getCount(new int[]{constants[14]}),
                                            constants[1])) {
                                Bank.withdraw(constants[14], constants[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[14]})),
                                        constants[5]);
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0) &&
                                    isLess(Inventory.getCount(new int[]{constants[16]}),
                                            constants[1])) {
                                Bank.withdraw(constants[16], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[16]})),
                                        constants[5]);
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[17]}) ? 1 : 0)) {
                                if (isZero(Inventory.contains(new int[]{constants[17]}) ?
                                        1 : 0)) {
                                    Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> Inventory.contains(new int[]{constants[17]}),
                                            constants[5]);
                                }
                            }
                            Bank.withdraw(constants[18], constants[19], Bank.WithdrawMode.DEFAULT);
                            if (isNonZero(Bank.contains(new int[]{constants[20]}) ? 1 : 0) &&
                                    isLess(Inventory.getCount(new int[]{constants[20]}),
                                            constants[1]) && isLess(Skills.getLevel(Skill.MAGIC), constants[21])) {
                                Bank.withdrawAll(constants[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[20]})),
                                        constants[5]);
                            }
                        }
                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
                            if (isZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0)) {
                                Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isNonZero(altFlag ? 1 : 0)) {
                                Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            Time.sleepTicks(constants[4]);
                            Bank.withdrawAll(constants[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }
            if (isNonZero(hasInventorySupplies() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isLess(Skills.getLevel(Skill.MAGIC), constants[21])) {
                    if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderValsaTec.statusMessage = strings[constants[19]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderValsaTec.statusMessage = strings[constants[6]];
                        fightNpcs();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[21]) &&
                        isLess(Skills.getLevel(Skill.MAGIC), constants[26])) {
                    AccBuilderValsaTec.statusMessage = strings[constants[27]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[26]) &&
                        isLess(Skills.getLevel(Skill.MAGIC), constants[29])) {
                    AccBuilderValsaTec.statusMessage = strings[constants[30]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[29]) &&
                        isLess(Skills.getLevel(Skill.MAGIC), constants[31])) {
                    AccBuilderValsaTec.statusMessage = strings[constants[32]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) &&
                        isLess(Skills.getLevel(Skill.MAGIC), constants[8])) {
                    AccBuilderValsaTec.statusMessage = strings[constants[33]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
                    AccBuilderValsaTec.statusMessage = strings[constants[34]];
                    if (isNull(alchemyPoint)) {
                        alchemyPoint = new WorldPoint(constants[35] + TutorialBot.randomBetween(constants[1], constants[7]),
                                constants[36], constants[0]);
                    }
                    if (isNonZero(Inventory.contains(new int[]{constants[22]}) ? 1 : 0) &&
                            isZero(Equipment.contains(new int[]{constants[22]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{constants[22]}).
                                interact(strings[constants[37]]);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        RequirementChecker.closeGrandExchange();
                    }
                    final Item natureRunes = Inventory.getFirst(new int[]{constants[24]});
                    final Item alchItem = Inventory.getFirst(new int[]{constants[38]});
                    if (isZero(altFlag ? 1 : 0) && isNotNull(alchemyPoint)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? 1 : 0)) {
                            AccBuilderValsaTec.statusMessage = strings[constants[39]];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(constants[1]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? 1 : 0) &&
                                isNotNull(natureRunes) && isNotNull(alchItem) &&
                                isEqual(Players.getLocal().getAnimation(), constants[28])) {
                            final int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), experience),
                                    constants[10]);
                        }
                    }
                    if (isNonZero(altFlag ? 1 : 0)) {
                        if (isNotNull(natureRunes) && isNotNull(alchItem) &&
                                isEqual(Players.getLocal().getAnimation(), constants[28])) {
                            final int experience2 = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), experience2),
                                    constants[10]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), constants[28]),
                                constants[40]);
                    }
                }
            }
        }
    }

    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }

    public static void handleBankArea() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderValsaTec.statusMessage = strings[constants[41]];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderValsaTec.statusMessage = strings[constants[42]];
            fightNpcs();
        }
    }

    private static void initStrings() {
        (strings = new String[constants[80]])[constants[0]] = decryptDesKeyed("", "");
        strings[constants[1]] = decodeBase64Xor("",
                "");
        strings[constants[3]] = decryptDesDefault("", "");
        strings[constants[4]] = decryptDesKeyed("", "");
        strings[constants[7]] = decryptDesDefault("",
                "");
        strings[constants[19]] = decryptDesKeyed("",
                "");
        strings[constants[6]] = decodeBase64Xor("", "");
        strings[constants[27]] = decodeBase64Xor("", "");
        strings[constants[30]] = decodeBase64Xor("", "");
        strings[constants[32]] = decryptDesDefault("", "");
        strings[constants[33]] = decryptDesDefault("", "");
        strings[constants[34]] = decryptDesDefault("", "");
        strings[constants[37]] = decryptDesKeyed("", "");
        strings[constants[39]] = decodeBase64Xor("", "");
        strings[constants[41]] = decryptDesDefault("", "");
        strings[constants[42]] = decodeBase64Xor("", "");
        strings[constants[43]] = decryptDesDefault("",
                "");
        strings[constants[44]] = decryptDesDefault("", "");
        strings[constants[45]] = decryptDesKeyed("", "");
        strings[constants[47]] = decryptDesKeyed("", "");
        strings[constants[51]] = decodeBase64Xor("", "");
        strings[constants[52]] = decryptDesDefault("", "");
        strings[constants[54]] = decryptDesDefault("", "");
        strings[constants[55]] = decodeBase64Xor("", "");
        strings[constants[56]] = decodeBase64Xor("", "");
        strings[constants[21]] = decryptDesDefault("", "");
        strings[constants[50]] = decryptDesDefault("", "");
        strings[constants[73]] = decodeBase64Xor("", "");
        strings[constants[74]] = decodeBase64Xor("", "");
        strings[constants[75]] = decryptDesKeyed("", "");
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    // Decrypts a Base64 string with DES, keyed by a truncated digest of the key string
    private static String decryptDesKeyed(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").
                    digest(s2.getBytes(StandardCharsets.UTF_8)), constants[30]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().
                    decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    @Override
    public String getExamine() {
        return strings[constants[73]];
    }

    private static String decryptDesDefault(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.
                    getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().
                    decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(final Object o) {
        if (o != null) {
            return true;
        }
        return false;
    }

    static {
        initConstants();
        initStrings();
        MagicBankTask.altFlag = constants[0] != 0;
        MagicBankTask.items = new ArrayList<Triplet>();
        MagicBankTask.bankArea = new WorldArea(constants[76], constants[77], constants[51], constants[41],
                constants[0]);
        MagicBankTask.bankPoint = new WorldPoint(constants[78], constants[79], constants[0]);
        MagicBankTask.alchemyPoint = null;
    }
}
