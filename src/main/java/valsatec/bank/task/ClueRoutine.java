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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ClueRoutine implements ItemProperties {

    public static WorldPoint bankPoint;
    public static WorldPoint northPoint;
    public static WorldPoint southPoint;
    public static WorldPoint eastPoint;
    static WorldArea safeArea;
    static boolean hasInteracted;
    static String[] actionFilter;
    static int completedCount;
    static int varIndex;
    public static List<Triplet> bankRequests;
    public static WorldPoint waypoint;
    public static boolean needsSetup;
    private static String[] strings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        bankRequests = new ArrayList<>();
        bankPoint = new WorldPoint(constants[64], constants[187], constants[1]);
        northPoint = new WorldPoint(constants[188], constants[189], constants[1]);
        southPoint = new WorldPoint(constants[161], constants[190], constants[1]);
        eastPoint = new WorldPoint(constants[191], constants[192], constants[1]);
        waypoint = new WorldPoint(constants[64], constants[45], constants[3]);
        varIndex = constants[47];
        actionFilter = new String[constants[8]];
        actionFilter[constants[1]] = strings[constants[193]];
        actionFilter[constants[0]] = strings[constants[194]];
        actionFilter[constants[3]] = strings[constants[195]];
        safeArea = new WorldArea(constants[188], constants[196], constants[50], constants[40], constants[1]);
    }

    static boolean isStageComplete() {
        return isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80]))
                && isEqual(Vars.getBit(constants[75]), constants[0]) && isZero(Vars.getBit(constants[103]))
                && isEqual(Vars.getBit(constants[121]), constants[0])
                && isEqual(Vars.getBit(constants[126]), constants[0]);
    }

    // Fills the integer table that every other member indexes into.
    private static void initConstants() {
        constants = new int[198];
        constants[0] = " ".length();
        constants[1] = (0x7a ^ 0x74 ^ (0x9f ^ 0x80)) & (0xa ^ 0x18 ^ "   ".length() ^ -" ".length());
        constants[2] = -(~0x68f0 & 0x6cf6) & (~0x72 & 0x17ff);
        constants[3] = "  ".length();
        constants[4] = 0x51 ^ 0x55;
        constants[5] = ~0x4000 & 0x5f47;
        constants[6] = -(~0x1112 & 0x3333) & (~0x1040 & 0x7eff);
        constants[7] = -(~0x68ec & 0x7cef) & (~0x804 & 0x1fbe);
        constants[8] = "   ".length();
        constants[9] = -(~0x912 & 0x2d7f) & (~0x5282 & 0x77ff);
        constants[10] = 0x24 ^ 0x3b ^ (0x59 ^ 0x4c);
        constants[11] = -(~0x12b & 0x1b2f) & (~0x4e8 & 0x1ffb);
        constants[12] = -(0x2e ^ 0x25) & (~0x44a0 & 0x75fb);
        constants[13] = -(~0x87a & 0x7a7f) & (~0x880 & 0x7bff);
        constants[14] = 0x1c ^ 0x19;
        constants[15] = 0x23 ^ 0x11;
        constants[16] = 4 ^ 0x6c ^ (0x79 ^ 0x19);
        constants[17] = 0xa ^ 0x69 ^ (0x33 ^ 0x56);
        constants[18] = 0x7c ^ 0x7b;
        constants[19] = -(~0x1402 & 0x546f) & (~0xa80 & 0x4bfe);
        constants[20] = 0x70 ^ 0x79;
        constants[21] = ~0x40c2 & 0x4ce6;
        constants[22] = -(~0x45ba & 0x67fb) & (~0x5002 & 0x7f5f);
        constants[23] = 123 + 173 - 162 + 45 ^ 95 + 179 - 104 + 14;
        constants[24] = 0x10 ^ 0x1c;
        constants[25] = 84 + 61 - -21 + 20 ^ 104 + 121 - 144 + 102;
        constants[26] = 0x9e ^ 0x90;
        constants[27] = 0x39 ^ 0x6b ^ (0x19 ^ 0x44);
        constants[28] = 0x58 ^ 0x78 ^ (0x77 ^ 0x47);
        constants[29] = 0xf2 ^ 0x88 ^ (0x79 ^ 0x12);
        constants[30] = 0x76 ^ 0x64;
        constants[31] = 0x48 ^ 0x6c ^ (0x98 ^ 0xaf);
        constants[32] = 106 + 11 - 56 + 92 ^ 75 + 91 - 125 + 100;
        constants[33] = 0xbb ^ 0xae;
        constants[34] = 0x66 ^ 0x5b ^ (0x19 ^ 0x32);
        constants[35] = 46 + 141 - 56 + 39 ^ 91 + 184 - 183 + 97;
        constants[36] = 0x18 ^ 0;
        constants[37] = 0xa0 ^ 0xb9;
        constants[38] = 0x28 ^ 0x18 ^ (0xb9 ^ 0x93);
        constants[39] = 0x57 ^ 0x29 ^ (0xec ^ 0x89);
        constants[40] = 0x5f ^ 0x48 ^ (0x9a ^ 0x91);
        constants[41] = 0x34 ^ 0x29;
        constants[42] = 0x58 ^ 0x7b ^ (0x1f ^ 0x22);
        constants[43] = -(~0x832 & 0x3b3b) & (~0xc4 & 0x3fef);
        constants[44] = -(~0x111e & 0x33df) & (~0x4010 & 0x6ff7);
        constants[45] = -(~0x6464 & 0x76fd) & (~0x6041 & 0x7fff);
        constants[46] = 0x7b ^ 0x64;
        constants[47] = 0x17 ^ 0x37;
        constants[48] = 0xc ^ 0x7e ^ (0x28 ^ 0x7b);
        constants[49] = 0x84 ^ 0x88 ^ (0xb0 ^ 0x9e);
        constants[50] = 0x68 ^ 0x77 ^ (0x6c ^ 0x50);
        constants[51] = 0xe5 ^ 0xc1;
        constants[52] = 0x67 ^ 0x42;
        constants[53] = 0x9b ^ 0xbd;
        constants[54] = -(~0xc30 & 0x1ff6) & (~0x20 & 0x1ff7);
        constants[55] = -(~0xd40 & 0x5f67) & (~0x80 & 0x5fbf);
        constants[56] = 0x46 ^ 0x12 ^ (0x33 ^ 0x40);
        constants[57] = 0x9f ^ 0xb7;
        constants[58] = 0xeb ^ 0xab ^ (0xe ^ 0x67);
        constants[59] = 0xbb ^ 0x91;
        constants[60] = 0x73 ^ 0x58;
        constants[61] = ~0x5004 & 0x7616;
        constants[62] = -(~0x2d & 0x60af) & (~0 & 0x6cad);
        constants[63] = ~0x5101 & 0x7719;
        constants[64] = ~0x7198 & 0x7dbe;
        constants[65] = -(~0x52 & 0x5957) & (~0x12 & 0x7f37);
        constants[66] = -(~0x2830 & 0x29bb) & (~0x850 & 0x2fff);
        constants[67] = -(0x7c ^ 0x1f) & (~0x1184 & 0x1dff);
        constants[68] = -(~0x904 & 0x5bc7) & (~0x18 & 0x5efb);
        constants[69] = ~0x4020 & 0x663e;
        constants[70] = -(58 + 224 - 112 + 63) & (~0x4300 & 0x4fff);
        constants[71] = -(0x7d ^ 0x6c) & (~4 & 0x2637);
        constants[72] = ~0x3260 & 0x3e7c;
        constants[73] = ~0x1140 & 0x3751;
        constants[74] = -(~0x284 & 0x5b85) & (~1 & 0x5ffd);
        constants[75] = ~0x900 & 0xfff;
        constants[76] = 0xf ^ 0x23;
        constants[77] = 0x73 ^ 0x5e;
        constants[78] = 0x6e ^ 0x40;
        constants[79] = 0x30 ^ 9 ^ (0x57 ^ 0x41);
        constants[80] = -(~0x1e88 & 0x3f8b) & (~0x5000 & 0x77ff);
        constants[81] = 0x8c ^ 0xbc;
        constants[82] = 0xd9 ^ 0x9c ^ (0xb5 ^ 0xc1);
        constants[83] = 0xa4 ^ 0xc1 ^ (0xdb ^ 0x8d);
        constants[84] = ~0x1842 & 0x3e5f;
        constants[85] = 0xb1 ^ 0x87 ^ "  ".length();
        constants[86] = 0x62 ^ 0x57;
        constants[87] = 1 ^ 0x37;
        constants[88] = 0x37 ^ 0x78 ^ (0x49 ^ 0x31);
        constants[89] = 0x27 ^ 0x76 ^ (0x44 ^ 0x2d);
        constants[90] = 0x94 ^ 0xad;
        constants[91] = -(~0x3782 & 0x7fc3) & (~0x1120 & 0x7f7f);
        constants[92] = 0x54 ^ 0x6e;
        constants[93] = 0x5c ^ 0x67;
        constants[94] = 0x90 ^ 0xac;
        constants[95] = 0x37 ^ 0xa;
        constants[96] = 0xb5 ^ 0x9f ^ (0x58 ^ 0x4c);
        constants[97] = 0x95 ^ 0xaa;
        constants[98] = 0x62 ^ 0x11 ^ (0x88 ^ 0xbb);
        constants[99] = 0x32 ^ 0x73;
        constants[100] = 0x67 ^ 0x25;
        constants[101] = 0x66 ^ 0x25;
        constants[102] = 0x1f ^ 0x5b;
        constants[103] = -(~0xbe8 & 0x3bff) & (~0x88 & 0x379e);
        constants[104] = ~0x23e0 & 0x2ffe;
        constants[105] = 176 + 111 - 130 + 68 ^ 6 + 62 - 65 + 161;
        constants[106] = 0x86 ^ 0xc0;
        constants[107] = 35 + 118 - -35 + 21 ^ 105 + 107 - 164 + 102;
        constants[108] = ~0x1080 & 0x1c9d;
        constants[109] = ~0x191b & 0x3f3b;
        constants[110] = 0x58 ^ 0x69 ^ (0xbf ^ 0xc6);
        constants[111] = 8 ^ 0x41;
        constants[112] = 0x31 ^ 0x7b;
        constants[113] = ~0x1d1 & 0x27f3;
        constants[114] = 0x43 ^ 8;
        constants[115] = 0x22 ^ 0x6e;
        constants[116] = 8 ^ 0x7d ^ (0x6b ^ 0x53);
        constants[117] = 0x65 ^ 0x2b;
        constants[118] = 1 ^ 0x4e;
        constants[119] = 0x38 ^ 0x68;
        constants[120] = 0x20 ^ 0x1f ^ (0x42 ^ 0x2c);
        constants[121] = ~0x4e & 0x74f;
        constants[122] = 0x23 ^ 0x71;
        constants[123] = 105 + 15 - 58 + 188 ^ 118 + 96 - 117 + 72;
        constants[124] = 0x13 ^ 0x18 ^ (0x21 ^ 0x7e);
        constants[125] = 0x47 ^ 0x12;
        constants[126] = ~0x1801 & 0x1eff;
        constants[127] = ~0x5000 & 0x5c1b;
        constants[128] = 0xc ^ 0x5a;
        constants[129] = 218 + 3 - 126 + 151 ^ 80 + 134 - 128 + 75;
        constants[130] = 0x72 ^ 0x2a;
        constants[131] = ~0x119f & 0x1dbf;
        constants[132] = 126 + 126 - 177 + 152 ^ 0 + 11 - -49 + 126;
        constants[133] = 0xc4 ^ 0x9e;
        constants[134] = 0x5f ^ 4;
        constants[135] = 178 + 123 - 184 + 106 ^ 60 + 51 - -16 + 4;
        constants[136] = 0xde ^ 0x83;
        constants[137] = 0x60 ^ 0x3e;
        constants[138] = ~0x2201 & 0x2e23;
        constants[139] = 0xb7 ^ 0x98 ^ (0xb5 ^ 0xc5);
        constants[140] = " ".length() ^ (0x42 ^ 0x23);
        constants[141] = 0x3d ^ 0x5c;
        constants[142] = 0xd3 ^ 0xb1;
        constants[143] = 85 + 155 - 206 + 171 ^ 98 + 167 - 171 + 80;
        constants[144] = 5 + 49 - -70 + 39 ^ 116 + 147 - 183 + 119;
        constants[145] = 0x5d ^ 0x38;
        constants[146] = 0x10 ^ 0x76;
        constants[147] = 0xe7 ^ 0x80;
        constants[148] = 0x3c ^ 0x54;
        constants[149] = 113 + 52 - -49 + 28 ^ 0 + 95 - -30 + 30;
        constants[150] = 0xe ^ 0x64;
        constants[151] = 0x7a ^ 0x11;
        constants[152] = ~0x102 & 0x2726;
        constants[153] = 0xc0 ^ 0xac;
        constants[154] = 0xad ^ 0xc0;
        constants[155] = 121 + 44 - 129 + 216 ^ 70 + 55 - 4 + 25;
        constants[156] = 0x93 ^ 0x82 ^ (0x16 ^ 0x68);
        constants[157] = (0xb2 ^ 0xa5) + (39 + 138 - 62 + 28) - (135 + 121 - 127 + 12) + (0xcf ^ 0xb7);
        constants[158] = 0x62 ^ 0x74 ^ (0xc0 ^ 0xa6);
        constants[159] = 37 + 30 - 65 + 139;
        constants[160] = 0xb7 ^ 0xc6;
        constants[161] = -(~0x4880 & 0x7bc7) & (~0xa0 & 0x3ff7);
        constants[162] = ~0x19c2 & 0x3fdb;
        constants[163] = 0x6f ^ 0x1d;
        constants[164] = 0xfd ^ 0xa5 ^ (0x56 ^ 0x7d);
        constants[165] = 0x5b ^ 0x79 ^ (0x5f ^ 9);
        constants[166] = 0x23 ^ 0x7d ^ (0x91 ^ 0xba);
        constants[167] = 0x75 ^ 0x30 ^ (0xf7 ^ 0xc4);
        constants[168] = 0x4a ^ 0x3d;
        constants[169] = 180 + 131 - 155 + 44 ^ 79 + 85 - 39 + 51;
        constants[170] = 0x74 ^ 0xd;
        constants[171] = 0x16 ^ 0x6c;
        constants[172] = 0x14 ^ 0x6f;
        constants[173] = 0x37 ^ 0x4b;
        constants[174] = 0xcf ^ 0xb2;
        constants[175] = -(~0x6501 & 0x67db) & (~0x4020 & 0x66fd);
        constants[176] = ~0x5113 & 0x7fdf;
        constants[177] = ~0x1c16 & 0x7dbe;
        constants[178] = -(~0x821 & 0x1ef3) & (~0x6002 & 0x77ff);
        constants[179] = ~0x32c0 & 0x37d4;
        constants[180] = 0xf8 ^ 0x86;
        constants[181] = (0xec ^ 0x87) + (0x6a ^ 0x57) - (0x76 ^ 0x2d) + (0x5b ^ 0x69);
        constants[182] = (0x7d ^ 0x7a) + (0x1d ^ 0x24) - (0x14 ^ 2) + (0x4b ^ 0x1d);
        constants[183] = (0xc ^ 0x63) + (0x2d ^ 0x69) - (0xd5 ^ 0x96) + (0x2e ^ 0x3f);
        constants[184] = -(~0x4500 & 0x555b) & (~0x6000 & 0x7d7f);
        constants[185] = (0x16 ^ 0x7f) + (0x6f ^ 0x37) - (108 + 54 - 28 + 6) + (0x11 ^ 0x5c);
        constants[186] = 92 + 19 - 81 + 101;
        constants[187] = ~0x30fc & 0x3dfd;
        constants[188] = ~0x6340 & 0x6f4f;
        constants[189] = ~0x50d6 & 0x5df6;
        constants[190] = ~0x3231 & 0x3f39;
        constants[191] = ~0x40c1 & 0x4cd7;
        constants[192] = -(~0x5148 & 0x71e9) & (~0x1000 & 0x3dbf);
        constants[193] = (0x7a ^ 0x1d) + (0x17 ^ 0x3f) - (0x7d ^ 0x47) + (0x62 ^ 0x4d);
        constants[194] = 71 + 60 - 123 + 125;
        constants[195] = (0xcf ^ 0x8d) + (0x6f ^ 1) - (18 + 65 - 37 + 99) + (0xca ^ 0xad);
        constants[196] = ~0x4910 & 0x6f1f;
        constants[197] = 54 + 134 - 139 + 86;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    // Decodes the string table with one of three schemes per entry.
    private static void initStrings() {
        strings = new String[constants[197]];
        strings[constants[1]] = decryptDes("", "");
        strings[constants[0]] = decodeXor("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[8]] = decryptDes("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[17]] = decodeXor("", "");
        strings[constants[18]] = decodeXor("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[10]] = decryptWithDigestKey("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decodeXor("", "");
        strings[constants[25]] = decodeXor("", "");
        strings[constants[26]] = decodeXor("", "");
        strings[constants[27]] = decodeXor("", "");
        strings[constants[28]] = decryptWithDigestKey("", "");
        strings[constants[29]] = decryptWithDigestKey("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[31]] = decryptWithDigestKey("", "");
        strings[constants[32]] = decryptWithDigestKey("", "");
        strings[constants[33]] = decryptWithDigestKey("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decodeXor("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decodeXor("", "");
        strings[constants[39]] = decryptWithDigestKey("", "");
        strings[constants[40]] = decodeXor("", "");
        strings[constants[41]] = decodeXor("", "");
        strings[constants[42]] = decryptWithDigestKey("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decryptWithDigestKey("", "");
        strings[constants[48]] = decryptWithDigestKey("", "");
        strings[constants[49]] = decodeXor("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[51]] = decryptWithDigestKey("", "");
        strings[constants[52]] = decryptWithDigestKey("", "");
        strings[constants[53]] = decodeXor("", "");
        strings[constants[56]] = decodeXor("", "");
        strings[constants[57]] = decodeXor("", "");
        strings[constants[58]] = decryptWithDigestKey("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[76]] = decodeXor("", "");
        strings[constants[77]] = decryptWithDigestKey("", "");
        strings[constants[78]] = decodeXor("", "");
        strings[constants[79]] = decryptWithDigestKey("", "");
        strings[constants[81]] = decryptDes("", "");
        strings[constants[82]] = decryptWithDigestKey("", "");
        strings[constants[15]] = decodeXor("", "");
        strings[constants[83]] = decodeXor("", "");
        strings[constants[85]] = decryptWithDigestKey("", "");
        strings[constants[86]] = decryptDes("", "");
        strings[constants[87]] = decodeXor("", "");
        strings[constants[88]] = decryptWithDigestKey("", "");
        strings[constants[89]] = decodeXor("", "");
        strings[constants[90]] = decryptWithDigestKey("", "");
        strings[constants[92]] = decryptWithDigestKey("", "");
        strings[constants[93]] = decodeXor("", "");
        strings[constants[94]] = decodeXor("", "");
        strings[constants[95]] = decryptDes("", "");
        strings[constants[96]] = decryptWithDigestKey("", "");
        strings[constants[97]] = decryptDes("", "");
        strings[constants[98]] = decryptWithDigestKey("", "");
        strings[constants[99]] = decryptDes("", "");
        strings[constants[100]] = decodeXor("", "");
        strings[constants[101]] = decryptDes("", "");
        strings[constants[102]] = decodeXor("", "");
        strings[constants[105]] = decodeXor("", "");
        strings[constants[106]] = decryptWithDigestKey("", "");
        strings[constants[107]] = decryptDes("", "");
        strings[constants[110]] = decryptDes("", "");
        strings[constants[111]] = decodeXor("", "");
        strings[constants[112]] = decodeXor("", "");
        strings[constants[114]] = decryptDes("", "");
        strings[constants[115]] = decryptWithDigestKey("", "");
        strings[constants[116]] = decryptDes("", "");
        strings[constants[117]] = decryptDes("", "");
        strings[constants[118]] = decryptWithDigestKey("", "");
        strings[constants[119]] = decryptDes("", "");
        strings[constants[120]] = decryptWithDigestKey("", "");
        strings[constants[122]] = decryptWithDigestKey("", "");
        strings[constants[123]] = decodeXor("", "");
        strings[constants[124]] = decodeXor("", "");
        strings[constants[125]] = decodeXor("", "");
        strings[constants[128]] = decryptDes("", "");
        strings[constants[129]] = decodeXor("", "");
        strings[constants[130]] = decodeXor("", "");
        strings[constants[132]] = decryptDes("", "");
        strings[constants[133]] = decryptWithDigestKey("", "");
        strings[constants[134]] = decodeXor("", "");
        strings[constants[135]] = decryptWithDigestKey("", "");
        strings[constants[136]] = decodeXor("", "");
        strings[constants[137]] = decryptWithDigestKey("", "");
        strings[constants[139]] = decodeXor("", "");
        strings[constants[140]] = decryptDes("", "");
        strings[constants[141]] = decryptWithDigestKey("", "");
        strings[constants[142]] = decryptDes("", "");
        strings[constants[143]] = decryptWithDigestKey("", "");
        strings[constants[144]] = decodeXor("", "");
        strings[constants[145]] = decryptDes("", "");
        strings[constants[146]] = decodeXor("", "");
        strings[constants[147]] = decryptWithDigestKey("", "");
        strings[constants[148]] = decryptWithDigestKey("", "");
        strings[constants[149]] = decryptDes("", "");
        strings[constants[150]] = decryptWithDigestKey("", "");
        strings[constants[151]] = decodeXor("", "");
        strings[constants[153]] = decryptDes("", "");
        strings[constants[154]] = decryptDes("", "");
        strings[constants[155]] = decodeXor("", "");
        strings[constants[156]] = decodeXor("", "");
        strings[constants[158]] = decryptDes("", "");
        strings[constants[160]] = decryptDes("", "");
        strings[constants[163]] = decryptDes("", "");
        strings[constants[164]] = decodeXor("", "");
        strings[constants[165]] = decryptDes("", "");
        strings[constants[166]] = decryptDes("", "");
        strings[constants[167]] = decryptDes("", "");
        strings[constants[168]] = decodeXor("", "");
        strings[constants[169]] = decodeXor("", "");
        strings[constants[170]] = decryptWithDigestKey("", "");
        strings[constants[171]] = decryptDes("", "");
        strings[constants[172]] = decryptWithDigestKey("", "");
        strings[constants[173]] = decryptWithDigestKey("", "");
        strings[constants[174]] = decodeXor("", "");
        strings[constants[180]] = decryptDes("", "");
        strings[constants[181]] = decryptWithDigestKey("", "");
        strings[constants[182]] = decodeXor("", "");
        strings[constants[183]] = decryptDes("", "");
        strings[constants[185]] = decryptWithDigestKey("", "");
        strings[constants[186]] = decryptDes("", "");
        strings[constants[193]] = decodeXor("", "");
        strings[constants[194]] = decryptWithDigestKey("", "");
        strings[constants[195]] = decodeXor("", "");
    }

    public static void executeClueStep() {
        if (isNonZero(needsSetup ? 1 : 0)) {
            RequirementChecker.check(bankRequests);
            if (isLessThan(bankRequests.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                needsSetup = (constants[1] != 0);
            }
        }
        if (isZero(needsSetup ? 1 : 0)) {
            if (isZero(hasAllInventoryItems() ? 1 : 0) && isLessThan(TutorialBot.getVarp(varIndex), constants[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.statusMessage = strings[constants[0]];
                    BankRoutes.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderValsaTec.statusMessage = strings[constants[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (isZero(TutorialBot.bankContainsAll(new int[]{constants[5], constants[6], constants[7], constants[9]}) ? 1 : 0)) {
                            queueBankWithdrawals();
                            System.out.println(strings[constants[8]]);
                            needsSetup = (constants[0] != 0);
                            return;
                        }
                        if (isNonZero(TutorialBot.bankContainsAll(new int[]{constants[5], constants[6], constants[7], constants[9]}) ? 1 : 0)) {
                            BankRoutes.withdrawItem(constants[5], constants[10]);
                            BankRoutes.withdrawItem(constants[6], constants[10]);
                            BankRoutes.withdrawItem(constants[7], constants[0]);
                            BankRoutes.withdrawItem(constants[11], constants[0]);
                            BankRoutes.withdrawItem(constants[9], constants[0]);
                            BankRoutes.withdrawItem(constants[12], constants[0]);
                            BankRoutes.withdrawItem(constants[13], constants[14]);
                        }
                    }
                }
            }
            if ((isNonZero(Inventory.contains(ConstantTable.lookupTable11) ? 1 : 0)) && isLessThan(Movement.getRunEnergy(), constants[15])) {
                Inventory.getFirst(ConstantTable.lookupTable11).interact(strings[constants[4]]);
                Time.sleepTicks(constants[0]);
            }
            if (isNonZero(Inventory.contains(constants[13]) ? 1 : 0) && isNegative(compareDoubles(TutorialBot.hitpointPercent(), 50.0))) {
                Inventory.getFirst(constants[13]).interact(strings[constants[14]]);
                Time.sleepTicks(constants[3]);
            }
            if (isNonZero(hasAllInventoryItems() ? 1 : 0) && isZero(TutorialBot.getVarp(varIndex))) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[16])) {
                    AccBuilderValsaTec.statusMessage = strings[constants[17]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[16])) {
                    AccBuilderValsaTec.statusMessage = strings[constants[18]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    NpcDialogs.talkToNpcUntilOptions(strings[constants[16]], actionFilter);
                }
            }
            if (isEqual(TutorialBot.getVarp(varIndex), constants[0])) {
                completedCount = constants[1];
                if ((isZero(Inventory.contains(constants[11]) ? 1 : 0)) && (isZero(Inventory.contains(constants[19]) ? 1 : 0)) && (isZero(Inventory.contains(strings[constants[20]]) ? 1 : 0))) {
                    WorldPoint point = new WorldPoint(constants[21], constants[22], constants[0]);
                    if (isZero(Inventory.contains(constants[11]) ? 1 : 0)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point), constants[14])) {
                            AccBuilderValsaTec.statusMessage = strings[constants[10]];
                            Movement.walkTo(point);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), constants[14])) {
                            TileItem nearest = TileItems.getNearest(constants[11]);
                            if (isNotNull(nearest)) {
                                if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                                    AccBuilderValsaTec.statusMessage = strings[constants[23]];
                                    Movement.walkTo(nearest.getWorldLocation());
                                    Time.sleepTicks(constants[0]);
                                }
                                if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                                    AccBuilderValsaTec.statusMessage = strings[constants[24]];
                                    nearest.interact(strings[constants[25]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }
                    }
                }
                if ((isNonZero(Inventory.contains(constants[11]) ? 1 : 0) || (isNonZero(Inventory.contains(constants[19]) ? 1 : 0))) && (isZero(Inventory.contains(constants[19]) ? 1 : 0) && isNonZero(Inventory.contains(constants[11]) ? 1 : 0))) {
                    AccBuilderValsaTec.statusMessage = strings[constants[26]];
                    Inventory.getFirst(constants[11]).useOn(Inventory.getFirst(constants[9]));
                    Time.sleepTicks(constants[0]);
                }
                if (isNonZero(Inventory.contains(constants[19]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(strings[constants[27]]) ? 1 : 0)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(northPoint), constants[4])) {
                            AccBuilderValsaTec.statusMessage = strings[constants[28]];
                            Movement.walkTo(northPoint);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(northPoint), constants[4])) {
                            AccBuilderValsaTec.statusMessage = strings[constants[29]];
                            TileObjects.getNearest(strings[constants[30]]).interact(strings[constants[31]]);
                            Time.sleepTicks(constants[20]);
                        }
                    }
                    if ((isNonZero(Inventory.contains(strings[constants[32]]) ? 1 : 0))) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(southPoint), constants[8])) {
                            AccBuilderValsaTec.statusMessage = strings[constants[33]];
                            Movement.walkTo(southPoint);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southPoint), constants[8])) {
                            Inventory.getFirst(constants[19]).useOn(TileObjects.getNearest(strings[constants[34]]));
                            Time.sleepTicks(constants[0]);
                        }
                    }
                }
                if ((isNonZero(Inventory.contains(strings[constants[35]]) ? 1 : 0)) && (isZero(Inventory.contains(constants[19]) ? 1 : 0)) && (isZero(Inventory.contains(strings[constants[36]]) ? 1 : 0))) {
                    AccBuilderValsaTec.statusMessage = strings[constants[37]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[38]]).interact(strings[constants[39]]);
                        Time.sleepTicks(constants[4]);
                    }
                    NpcDialogs.chooseDialogOption(actionFilter);
                }
                if ((isNonZero(Inventory.contains(strings[constants[40]]) ? 1 : 0) && isNonZero(Inventory.contains(strings[constants[41]]) ? 1 : 0)) && isZero(Inventory.contains(strings[constants[42]]) ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(constants[43], constants[44], constants[1]);
                    WorldPoint point0 = new WorldPoint(constants[21], constants[44], constants[1]);
                    WorldArea area = new WorldArea(constants[21], constants[45], constants[14], constants[8], constants[1]);
                    if ((isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) && (isZero(Players.getLocal().getWorldLocation().equals(point0) ? 1 : 0)) && (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        AccBuilderValsaTec.statusMessage = strings[constants[46]];
                        Movement.walkTo(point);
                        Time.sleepTicks(constants[0]);
                    }
                    if ((isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0))) {
                        TileObjects.getNearest(strings[constants[47]]).interact(strings[constants[48]]);
                        Time.sleepTicks(constants[3]);
                    }
                    if ((isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        AccBuilderValsaTec.statusMessage = strings[constants[49]];
                        TileItems.getNearest(strings[constants[50]]).interact(strings[constants[51]]);
                        Time.sleepTicks(constants[8]);
                    }
                }
                if ((isNonZero(Inventory.contains(strings[constants[52]]) ? 1 : 0))) {
                    if (isZero(Inventory.contains(strings[constants[53]]) ? 1 : 0)) {
                        WorldArea area = new WorldArea(constants[21], constants[45], constants[14], constants[8], constants[1]);
                        WorldArea area0 = new WorldArea(constants[54], constants[55], constants[18], constants[23], constants[1]);
                        if ((isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            TileObjects.getNearest(strings[constants[56]]).interact(strings[constants[57]]);
                            Time.sleepTicks(constants[3]);
                        }
                        if ((isZero(area0.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            AccBuilderValsaTec.statusMessage = strings[constants[58]];
                            Movement.walkTo(eastPoint);
                            Time.sleepTicks(constants[0]);
                        }
                        if ((isNonZero(area0.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            TileObjects.getNearest(strings[constants[59]]).interact(strings[constants[60]]);
                            Time.sleepTicks(constants[4]);
                        }
                        if ((isNonZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            WorldPoint point = new WorldPoint(constants[21], constants[61], constants[1]);
                            WorldPoint point0 = new WorldPoint(constants[62], constants[63], constants[1]);
                            new WorldPoint(constants[64], constants[65], constants[1]);
                            new WorldPoint(constants[43], constants[66], constants[1]);
                            WorldPoint point3 = new WorldPoint(constants[67], constants[66], constants[1]);
                            WorldPoint point4 = new WorldPoint(constants[67], constants[66], constants[1]);
                            WorldArea area1 = new WorldArea(constants[68], constants[69], constants[20], constants[23], constants[1]);
                            WorldArea area2 = new WorldArea(constants[70], constants[71], constants[14], constants[17], constants[1]);
                            WorldArea area3 = new WorldArea(constants[72], constants[73], constants[32], constants[25], constants[1]);
                            if (isNotEqual(Vars.getBit(constants[74]), constants[0]) && isZero(Vars.getBit(constants[75]))) {
                                if ((isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0))) {
                                    AccBuilderValsaTec.statusMessage = strings[constants[76]];
                                    Movement.walkTo(point);
                                    Time.sleepTicks(constants[0]);
                                }
                                if ((isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0))) {
                                    AccBuilderValsaTec.statusMessage = strings[constants[77]];
                                    TileObjects.getNearest(strings[constants[78]]).interact(strings[constants[79]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if (isEqual(Vars.getBit(constants[74]), constants[0]) && isZero(Vars.getBit(constants[80])) && isZero(Vars.getBit(constants[75]))) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(point0) ? 1 : 0)) {
                                    AccBuilderValsaTec.statusMessage = strings[constants[81]];
                                    Movement.walkTo(point0);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(point0) ? 1 : 0)) {
                                    AccBuilderValsaTec.statusMessage = strings[constants[82]];
                                    TileObjects.getNearest(strings[constants[15]]).interact(strings[constants[83]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if (isEqual(Vars.getBit(constants[74]), constants[0]) && isEqual(Vars.getBit(constants[80]), constants[0]) && isZero(Vars.getBit(constants[75]))) {
                                if ((isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    WorldPoint stepPoint = new WorldPoint(constants[21], constants[84], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                        AccBuilderValsaTec.statusMessage = strings[constants[85]];
                                        Movement.walkTo(stepPoint);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[constants[86]]).interact(strings[constants[87]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if ((isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    AccBuilderValsaTec.statusMessage = strings[constants[88]];
                                    TileObjects.getNearest(strings[constants[89]]).interact(strings[constants[90]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if (isEqual(Vars.getBit(constants[74]), constants[0]) && isEqual(Vars.getBit(constants[80]), constants[0]) && isEqual(Vars.getBit(constants[75]), constants[0])) {
                                if ((isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    WorldPoint stepPoint = new WorldPoint(constants[21], constants[91], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                        AccBuilderValsaTec.statusMessage = strings[constants[92]];
                                        Movement.walkTo(stepPoint);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[constants[93]]).interact(strings[constants[94]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if ((isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    if (isZero(Players.getLocal().getWorldLocation().equals(point0) ? 1 : 0)) {
                                        AccBuilderValsaTec.statusMessage = strings[constants[95]];
                                        Movement.walkTo(point0);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point0) ? 1 : 0)) {
                                        AccBuilderValsaTec.statusMessage = strings[constants[96]];
                                        TileObjects.getNearest(strings[constants[97]]).interact(strings[constants[98]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                            }
                            if (isEqual(Vars.getBit(constants[74]), constants[0]) && isZero(Vars.getBit(constants[80])) && isEqual(Vars.getBit(constants[75]), constants[0])) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                                    AccBuilderValsaTec.statusMessage = strings[constants[99]];
                                    Movement.walkTo(point);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                                    AccBuilderValsaTec.statusMessage = strings[constants[100]];
                                    TileObjects.getNearest(strings[constants[101]]).interact(strings[constants[102]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && isEqual(Vars.getBit(constants[75]), constants[0]) && isZero(Vars.getBit(constants[103])) && isZero(isStageComplete() ? 1 : 0)) {
                                if ((isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    if ((isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                        WorldPoint stepPoint = new WorldPoint(constants[104], constants[84], constants[1]);
                                        if (isZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                            AccBuilderValsaTec.statusMessage = strings[constants[105]];
                                            Movement.walkTo(stepPoint);
                                            Time.sleepTicks(constants[0]);
                                        }
                                        if (isNonZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                            TileObjects.getNearest(strings[constants[106]]).interact(strings[constants[107]]);
                                            Time.sleepTicks(constants[8]);
                                        }
                                    }
                                    if (isNonZero(new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        if ((isZero(isStageComplete() ? 1 : 0))) {
                                            WorldPoint stepPoint = new WorldPoint(constants[108], constants[109], constants[1]);
                                            if (isZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                                AccBuilderValsaTec.statusMessage = strings[constants[110]];
                                                Movement.walkTo(stepPoint);
                                                Time.sleepTicks(constants[0]);
                                            }
                                            if (isNonZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                                TileObjects.getNearest(strings[constants[111]]).interact(strings[constants[112]]);
                                                Time.sleepTicks(constants[8]);
                                            }
                                        }
                                    }
                                    if (isNonZero(new WorldArea(constants[70], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        WorldPoint stepPoint = new WorldPoint(constants[67], constants[113], constants[1]);
                                        if (isZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                            AccBuilderValsaTec.statusMessage = strings[constants[114]];
                                            Movement.walkTo(stepPoint);
                                            Time.sleepTicks(constants[0]);
                                        }
                                        if (isNonZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                            TileObjects.getNearest(strings[constants[115]]).interact(strings[constants[116]]);
                                            Time.sleepTicks(constants[8]);
                                        }
                                    }
                                }
                                if (isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isStageComplete() ? 1 : 0)) {
                                    if ((isZero(Players.getLocal().getWorldLocation().equals(point3) ? 1 : 0))) {
                                        AccBuilderValsaTec.statusMessage = strings[constants[117]];
                                        Movement.walkTo(point3);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point3) ? 1 : 0)) {
                                        AccBuilderValsaTec.statusMessage = strings[constants[118]];
                                        TileObjects.getNearest(strings[constants[119]]).interact(strings[constants[120]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                            }
                            if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && isEqual(Vars.getBit(constants[75]), constants[0]) && isEqual(Vars.getBit(constants[103]), constants[0]) && isZero(Vars.getBit(constants[121]))) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(point4) ? 1 : 0)) {
                                    AccBuilderValsaTec.statusMessage = strings[constants[122]];
                                    Movement.walkTo(point4);
                                    Time.sleepTicks(constants[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(point4) ? 1 : 0)) {
                                    AccBuilderValsaTec.statusMessage = strings[constants[123]];
                                    TileObjects.getNearest(strings[constants[124]]).interact(strings[constants[125]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                            if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && isEqual(Vars.getBit(constants[75]), constants[0]) && isEqual(Vars.getBit(constants[103]), constants[0]) && isEqual(Vars.getBit(constants[121]), constants[0]) && isZero(Vars.getBit(constants[126]))) {
                                WorldArea area4 = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);
                                if ((isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    WorldPoint stepPoint = new WorldPoint(constants[127], constants[66], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                        AccBuilderValsaTec.statusMessage = strings[constants[128]];
                                        Movement.walkTo(stepPoint);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[constants[129]]).interact(strings[constants[130]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if ((isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    WorldPoint stepPoint = new WorldPoint(constants[131], constants[66], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                        AccBuilderValsaTec.statusMessage = strings[constants[132]];
                                        Movement.walkTo(stepPoint);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[constants[133]]).interact(strings[constants[134]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if ((isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    AccBuilderValsaTec.statusMessage = strings[constants[135]];
                                    TileObjects.getNearest(strings[constants[136]]).interact(strings[constants[137]]);
                                    Time.sleepTicks(constants[16]);
                                }
                            }
                            if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && isEqual(Vars.getBit(constants[75]), constants[0]) && isEqual(Vars.getBit(constants[103]), constants[0]) && isEqual(Vars.getBit(constants[121]), constants[0]) && isEqual(Vars.getBit(constants[126]), constants[0])) {
                                WorldArea area4 = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);
                                if ((isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    WorldPoint stepPoint = new WorldPoint(constants[138], constants[66], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                        AccBuilderValsaTec.statusMessage = strings[constants[139]];
                                        Movement.walkTo(stepPoint);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[constants[140]]).interact(strings[constants[141]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if ((isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    WorldPoint stepPoint = new WorldPoint(constants[108], constants[66], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                        AccBuilderValsaTec.statusMessage = strings[constants[142]];
                                        Movement.walkTo(stepPoint);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[constants[143]]).interact(strings[constants[144]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if ((isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    if (isZero(Players.getLocal().getWorldLocation().equals(point3) ? 1 : 0)) {
                                        AccBuilderValsaTec.statusMessage = strings[constants[145]];
                                        Movement.walkTo(point3);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point3) ? 1 : 0)) {
                                        AccBuilderValsaTec.statusMessage = strings[constants[146]];
                                        TileObjects.getNearest(strings[constants[147]]).interact(strings[constants[148]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                            }
                            if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && isEqual(Vars.getBit(constants[75]), constants[0]) && isZero(Vars.getBit(constants[103])) && isEqual(Vars.getBit(constants[121]), constants[0]) && isEqual(Vars.getBit(constants[126]), constants[0])) {
                                WorldArea area4 = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);
                                if ((isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    WorldPoint stepPoint = new WorldPoint(constants[127], constants[66], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                        AccBuilderValsaTec.statusMessage = strings[constants[149]];
                                        Movement.walkTo(stepPoint);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[constants[150]]).interact(strings[constants[151]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if ((isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    WorldPoint stepPoint = new WorldPoint(constants[104], constants[152], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                        AccBuilderValsaTec.statusMessage = strings[constants[153]];
                                        Movement.walkTo(stepPoint);
                                        Time.sleepTicks(constants[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(stepPoint) ? 1 : 0)) {
                                        Time.sleepTicks(constants[0]);
                                        TileObjects.getNearest(strings[constants[154]]).interact(strings[constants[155]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                                if (isNonZero(new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                    AccBuilderValsaTec.statusMessage = strings[constants[156]];
                                    Time.sleepTicks(constants[0]);
                                    TileObjects.getNearest(constants[157]).interact(strings[constants[158]]);
                                    Time.sleepTicks(constants[8]);
                                }
                                if ((isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    TileObjects.getNearest(constants[159]).interact(strings[constants[160]]);
                                    Time.sleepTicks(constants[8]);
                                }
                                if ((isNonZero(new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    if ((isZero(Inventory.contains(strings[constants[163]]) ? 1 : 0))) {
                                        TileItems.getNearest(strings[constants[164]]).interact(strings[constants[165]]);
                                        Time.sleepTicks(constants[14]);
                                    }
                                }
                            }
                        }
                    }
                }
                if ((isNonZero(Inventory.contains(strings[constants[166]]) ? 1 : 0))) {
                    if ((isNonZero(Inventory.contains(strings[constants[167]]) ? 1 : 0))) {
                        if ((isNonZero(new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            TileObjects.getNearest(constants[159]).interact(strings[constants[168]]);
                            Time.sleepTicks(constants[14]);
                        }
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(waypoint), constants[10])) {
                            AccBuilderValsaTec.statusMessage = strings[constants[169]];
                            Movement.walkTo(waypoint);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(waypoint), constants[10])) {
                            TileObject nearest = TileObjects.getNearest(tileObject -> {
                                if (isNonZero(tileObject.getName().contains(strings[constants[185]]) ? 1 : 0) && tileObject.hasAction(strings[constants[186]]) && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[21], constants[184], constants[3])), constants[3])) {
                                    return constants[0] != 0;
                                }
                                return constants[1] != 0;
                            });
                            if (isNotNull(nearest)) {
                                nearest.interact(strings[constants[170]]);
                                Time.sleepTicks(constants[8]);
                            }
                            if (isNull(nearest)) {
                                NpcDialogs.talkToNpc(strings[constants[171]], actionFilter, constants[0] != 0);
                            }
                        }
                    }
                }
            }
            if (isEqual(TutorialBot.getVarp(varIndex), constants[3])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(waypoint), constants[10])) {
                    AccBuilderValsaTec.statusMessage = strings[constants[172]];
                    Movement.walkTo(waypoint);
                    Time.sleepTicks(constants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(waypoint), constants[10])) {
                    TileObject nearest = TileObjects.getNearest(tileObject -> {
                        if ((isNonZero(tileObject.getName().contains(strings[constants[182]]) ? 1 : 0)) && tileObject.hasAction(strings[constants[183]]) && isAtMost(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[21], constants[184], constants[3])), constants[3])) {
                            return constants[0] != 0;
                        }
                        return constants[1] != 0;
                    });
                    if (isNotNull(nearest)) {
                        nearest.interact(strings[constants[173]]);
                        Time.sleepTicks(constants[8]);
                    }
                    if (isNull(nearest)) {
                        if (isLessThan(completedCount, constants[0])) {
                            ReportSender.payloadPM += constants[0];
                            ReportSender.sendReport(AccBuilderValsaTec.discordId);
                            completedCount += constants[0];
                            ReportSender.payloadPM = constants[1];
                            hasInteracted = (constants[1] != 0);
                        }
                        NpcDialogs.talkToNpc(strings[constants[174]], actionFilter, constants[0] != 0);
                    }
                }
            }
            NpcDialogs.chooseDialogOption(actionFilter);
        }
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;
        int index = constants[1];
        while (isLessThan(index, length)) {
            char ch = encodedChars[index];
            stringBuilder.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }
        return String.valueOf(stringBuilder);
    }

    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public String getExamine() {
        return strings[constants[180]];
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    @Override
    public int getId() {
        try {
            executeClueStep();
        } catch (Exception exception) {
            return constants[144];
        }
        return constants[144];
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    @Override
    public boolean isMembers() {
        return constants[1] != 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    @Override
    public boolean isStackable() {
        if (isAtLeast(TutorialBot.getVarp(constants[47]), constants[8])) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // True only when every one of the listed items is in the inventory.
    private static boolean hasAllInventoryItems() {
        int[] itemIds = {constants[5], constants[6], constants[7], constants[9]};
        int index = constants[1];
        while (isLessThan(index, itemIds.length)) {
            if ((isZero(Inventory.contains(itemIds[index]) ? 1 : 0))) {
                return constants[1] != 0;
            }
            ++index;
        }
        return constants[0] != 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static void queueBankWithdrawals() {
        Triplet triplet;
        if ((isZero(Bank.contains(constants[6]) ? 1 : 0))) {
            triplet = new Triplet(constants[6], constants[10], constants[175]);
            bankRequests.add(triplet);
        }
        if ((isZero(Bank.contains(constants[7]) ? 1 : 0))) {
            triplet = new Triplet(constants[7], constants[0], constants[175]);
            bankRequests.add(triplet);
        }
        if ((isZero(Bank.contains(constants[9]) ? 1 : 0))) {
            triplet = new Triplet(constants[9], constants[0], constants[175]);
            bankRequests.add(triplet);
        }
        if ((isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[181]])) ? 1 : 0))) {
            triplet = new Triplet(constants[176], constants[14], constants[177]);
            bankRequests.add(triplet);
        }
        if ((isZero(Bank.contains(constants[12]) ? 1 : 0))) {
            triplet = new Triplet(constants[12], constants[4], ItemPrices.staminaPotion);
            bankRequests.add(triplet);
        }
        if (isZero(Bank.contains(constants[13]) ? 1 : 0) || (isNonZero(Bank.contains(constants[13]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[13]).getQuantity(), constants[14]))) {
            triplet = new Triplet(constants[13], constants[10], constants[178]);
            bankRequests.add(triplet);
        }
        if (isZero(Bank.contains(constants[5]) ? 1 : 0) || (isNonZero(Bank.contains(constants[5]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[5]).getQuantity(), constants[27]))) {
            triplet = new Triplet(constants[5], constants[57], constants[179]);
            bankRequests.add(triplet);
        }
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }
}
