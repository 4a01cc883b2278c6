/*
 * Builds, during class initialization, a set of public int constants and small int lookup arrays,
 * all taken from one private integer pool. The static block fills the pool with bitwise and
 * arithmetic expressions and stores it in constantPool. It then copies pool entries into the
 * constant fields and into each table, using other pool entries as table lengths and slot indices.
 * The steps must run in the order written, because every field and table reads the pool through
 * constantPool. No methods exist, so the first access to any field triggers the whole block once.
 */
package valsatec.bank.task;

/**
 * All fields are set from an array inside the static initializer rather than from constant
 * expressions, so they are not compile-time constants. Java does not inline them into other
 * classes, and the first read of any of them runs the static block.
 */
public class ConstantTable {
	/**
	 * The declaration order of these fields has no effect on their values. Each blank final is
	 * assigned exactly once in the static block, and the compiler rejects a path that leaves one
	 * unset or sets it twice.
	 */
	public static final int[] lookupTable14;
	public static final int constant13;
	public static final int constant3;
	public static final int constant1;
	public static final int constant16;
	public static final int[] lookupTable19;
	public static final int constant19;
	public static final int constant29;
	public static final int constant23;
	public static final int[] lookupTable18;
	public static final int constant14;
	public static final int constant27;
	public static final int constant26;
	public static final int[] lookupTable5;
	public static final int[] lookupTable10;
	public static final int[] lookupTable20;
	public static final int constant33;
	public static final int[] lookupTable11;
	public static final int constant35;
	public static final int constant9;
	public static final int[] lookupTable8;
	public static final int constant21;
	public static final int constant31;
	public static final int constant6;
	public static final int[] lookupTable7;
	public static final int constant25;
	public static final int[] lookupTable0;
	public static final int[] lookupTable13;
	public static final int constant4;
	public static final int constant0;
	public static final int constant8;
	public static final int[] lookupTable9;
	public static final int[] lookupTable21;
	public static final int[] lookupTable6;
	public static final int constant5;
	/**
	 * Not final. It is assigned from the local pool before any field reads it, and it still refers
	 * to the full pool after initialization, so indices 0 to 128 remain readable inside the class.
	 */
	private static int[] constantPool;
	public static final int constant18;
	public static final int constant15;
	public static final int constant2;
	public static final int[] lookupTable22;
	public static final int[] lookupTable12;
	public static final int constant22;
	public static final int constant30;
	public static final int constant34;
	public static final int constant20;
	public static final int constant32;
	public static final int constant17;
	public static final int[] lookupTable15;
	public static final int constant28;
	public static final int constant7;
	public static final int[] lookupTable19b;
	public static final int[] lookupTable2;
	public static final int constant24;
	public static final int constant10;
	public static final int[] lookupTable3;
	public static final int[] lookupTable16;
	public static final int constant11;
	public static final int constant12;
	public static final int[] lookupTable17;
	static {
		// Pool of encoded values; every constant, table size, index and entry below is read from it.
		int lastIndex = 128;
		// The length is lastIndex + 1 so that index 128, the highest one written below, is in
		// range. Writing an entry past lastIndex throws ArrayIndexOutOfBoundsException, which
		// fails class initialization with ExceptionInInitializerError.
		int[] pool = new int[lastIndex + 1];
		// Each entry is an int expression evaluated at class load with two's complement
		// arithmetic. In the form -(a) & (b), the first masked value is negated and then only the
		// bits it shares with the second masked value are kept.
		pool[0] = -(~0x1043 & 0x5e57) & (~0x184 & 0x5fdf);
		pool[1] = ~0x843 & 0x5d7f;
		pool[2] = -(~0x558 & 0x65fe) & (~0 & 0x7fed);
		pool[3] = -(~0x1658 & 0x36f9) & (~0x4000 & 0x7fe7);
		pool[4] = ~0x3943 & 0x3feb;
		pool[5] = ~0x2100 & 0x73bf;
		pool[6] = ~0x6072 & 0x7bff;
		pool[7] = -(~0x5318 & 0x5bd9) & (~0x204 & 0x5ffd);
		pool[8] = ~0xc & 0x2efd;
		pool[9] = ~0x94 & 0x1fd;
		pool[10] = -(~0x508 & 0x2fc9) & (~0x504 & 0x3fff);
		pool[11] = -(~0x1d00 & 0x3d31) & (~2 & 0x3f7f);
		pool[12] = ~0x4032 & 0x6efe;
		pool[13] = ~0x6028 & 0x662c;
		pool[14] = 9 ^ 0x28;
		pool[15] = -(~0x7380 & 0x7fa2) & (~0x4008 & 0x7eaf);
		pool[16] = -(~0x2b05 & 0x2f67) & (~0x2088 & 0x7cff);
		pool[17] = ~0x880 & 0x3afc;
		pool[18] = ~0x5c11 & 0x5f15;
		pool[19] = ~0x2220 & 0x7a33;
		pool[20] = -(~0x982 & 0x6f8b) & (~0x801 & 0x7fbf);
		pool[21] = ~0xf82 & 0x1fbe;
		pool[22] = ~0x2e44 & 0x3ff7;
		// The trailing ^ -" ".length() XORs with -1, which has every bit set. It therefore flips
		// every bit of the XOR result to its left before the outer & is applied.
		pool[23] = (0x2b ^ 0x17 ^ (0xea ^ 0x88)) & (0x33 ^ 0x2a ^ (0xca ^ 0x8d) ^ -" ".length());
		pool[24] = ~0x2007 & 0x753f;
		pool[25] = -(~0x1b2 & 0x33b7) & (~3 & 0x3bff);
		pool[26] = -(~0x100a & 0x50bf) & (~2 & 0x5fff);
		pool[27] = -(~0x13d4 & 0x7fdd) & (~0xa1 & 0x7cef);
		pool[28] = ~0x20c8 & 0x26fe;
		pool[29] = ~0x6080 & 0x7aa8;
		pool[30] = ~0x5101 & 0x7ff3;
		pool[31] = -(~0x230 & 0x7a71) & (~0 & 0x7f7e);
		pool[32] = ~0xe & 0xfff;
		pool[33] = ~0x2025 & 0x3f6f;
		pool[34] = ~0x5025 & 0x7eef;
		pool[35] = -(~0x3035 & 0x35b7) & (~0x800 & 0x3fff);
		// The three String length entries are plain to read: pool[36] is 3, pool[37] is 1 and
		// pool[38] is 2. Below, pool[36] sets the length of the three-slot tables, and all three
		// also serve as slot indices.
		pool[36] = "   ".length();
		pool[37] = " ".length();
		pool[38] = "  ".length();
		pool[39] = 0x22 ^ 0x2a;
		pool[40] = -(~0x112a & 0x772b) & (~0x1004 & 0x7ffe);
		pool[41] = -(~0xcac & 0x6cad) & (~0x1200 & 0x7bfe);
		pool[42] = -(~0x2d02 & 0x7db2) & (~0x2500 & 0x7faf);
		pool[43] = 0x38 ^ 0x3c;
		pool[44] = -(~0x804 & 0x4cdd) & (~0x2004 & 0x6ede);
		pool[45] = 0x6f ^ 0x69 ^ "   ".length();
		pool[46] = -(~0xa12 & 0x6eb6) & (~0x1000 & 0x7ea7);
		// Java binds + and - tighter than ^. This entry is therefore the whole left-hand sum XORed
		// with the whole right-hand sum, not a term-by-term mix.
		pool[47] = 34 + 45 - -52 + 19 ^ 36 + 42 - 22 + 88;
		pool[48] = -(~0x6881 & 0x7e85) & (~0x6000 & 0x7fff);
		pool[49] = 0xb4 ^ 0xb3;
		pool[50] = ~0x100 & 0xb06;
		pool[51] = 0xea ^ 0x91 ^ (0x34 ^ 0x46);
		pool[52] = -(~0xd48 & 0x4d7b) & (~0x3080 & 0x7fbf);
		pool[53] = ~0x70b0 & 0x7fbf;
		pool[54] = ~0xce & 0xfdf;
		pool[55] = ~0x4088 & 0x4f9b;
		pool[56] = -(~0x940 & 0x49eb) & (~0 & 0x4fbf);
		pool[57] = ~0x1000 & 0x1f17;
		pool[58] = ~0x4064 & 0x4f7d;
		pool[59] = -(~0x2780 & 0x37a5) & (~0x4080 & 0x5fbf);
		pool[60] = -(~0x242a & 0x7d7f) & (~0x20 & 0x7f7f);
		pool[61] = ~0x10f2 & 0x36ff;
		pool[62] = ~0x960 & 0x2f6f;
		pool[63] = -(~0x2a90 & 0x7bf5) & (~2 & 0x7777);
		pool[64] = ~0xaf & 0x17ef;
		pool[65] = ~0x48b0 & 0x5ff4;
		pool[66] = -(~0x1304 & 0x5bbd) & (~0x2001 & 0x7fff);
		pool[67] = -(~0x104e & 0x70ff) & (~8 & 0x77fa);
		pool[68] = ~0x7805 & 0x7eb5;
		pool[69] = -(~0x1780 & 0x3fd2) & (~0x1000 & 0x3eff);
		pool[70] = ~0x4112 & 0x47be;
		pool[71] = -(~0x41d & 0x6d5f) & (~0x14 & 0x6fff);
		pool[72] = ~0x1112 & 0x3fda;
		pool[73] = ~0x1060 & 0x19e2;
		pool[74] = 135 + 46 - 166 + 124;
		pool[75] = 53 + 95 - 54 + 47;
		pool[76] = (0x22 ^ 0x57) + (0x10 ^ 1) - (0x97 ^ 0xab) + (0x30 ^ 0x75);
		pool[77] = -(~0x3614 & 0x3e5d) & (~0x4200 & 0x7bdf);
		pool[78] = -(~0x6318 & 0x6b7b) & (~0 & 0x39fb);
		pool[79] = -(~0x7902 & 0x7f47) & (~0x4000 & 0x77df);
		pool[80] = ~0x4640 & 0x77dd;
		pool[81] = ~0x48ae & 0x79ff;
		pool[82] = ~0x402c & 0x717f;
		pool[83] = ~0xc08 & 0x3d5d;
		pool[84] = -(~0x1712 & 0x5fbb) & (~0x600 & 0x7fff);
		pool[85] = -(~0xee4 & 0x3ef5) & (~6 & 0x3bde);
		pool[86] = ~0x2400 & 0x2fca;
		pool[87] = -(~0x4f01 & 0x7f05) & (~0x400 & 0x3fcf);
		pool[88] = -(~0x1a8 & 0x15a9) & (~0x2030 & 0x3ffe);
		pool[89] = ~0x1003 & 0x1bc3;
		pool[90] = ~0x102d & 0x1bef;
		pool[91] = ~0x5409 & 0x5fcd;
		pool[92] = ~0x5039 & 0x5bff;
		pool[93] = -(~0x1d72 & 0x7df3) & (~0x160 & 0x7bfd);
		pool[94] = -(~0x332e & 0x376f) & (~0x6120 & 0x7f7f);
		pool[95] = ~0x40 & 0x1a61;
		// Here the negated term is an XOR of two literals rather than a masked complement. Its
		// negation is still ANDed with the masked value on the right.
		pool[96] = -(0x6b ^ 0x26) & (~0x2590 & 0x3fff);
		pool[97] = ~0x2406 & 0x2fd6;
		pool[98] = ~0x1025 & 0x1bf7;
		pool[99] = -(~0x340 & 0x7763) & (~1 & 0x7ff7);
		pool[100] = -(~0x4a9c & 0x5ebe) & (~0x2008 & 0x3fff);
		pool[101] = -(~0x5916 & 0x7d57) & (~0x100 & 0x77ee);
		pool[102] = ~0x2506 & 0x77b7;
		pool[103] = ~0x840 & 0x5af3;
		pool[104] = -(~0x5cb6 & 0x7dff) & (~0x400 & 0x77fd);
		pool[105] = ~0x2448 & 0x76ff;
		pool[106] = -(~0x48a0 & 0x78b1) & (~0x463 & 0x3dff);
		pool[107] = 118 + 135 - 107 + 23;
		pool[108] = 69 + 166 - 84 + 20;
		pool[109] = 11 + 132 - 140 + 170;
		pool[110] = ~0x2071 & 0x29f9;
		// Subtracting a negative literal adds it, so - -25 contributes +25 to this running sum.
		pool[111] = 31 + 13 - -25 + 88;
		pool[112] = 23 + 109 - 93 + 120;
		pool[113] = (0xa9 ^ 0x9d) + (0xce ^ 0x8a) - -(0x79 ^ 0x6a) + (0x70 ^ 0x66);
		pool[114] = -(~0x808 & 0x4a7a) & (~0x40a & 0x4fff);
		pool[115] = 103 + 0 - 25 + 67;
		// The + and - operators on ints run left to right. Each parenthesized XOR or sum is
		// computed first and then added or subtracted in turn.
		pool[116] = 41 + 40 - 72 + 121 + (0x44 ^ 0x2c) - (34 + 160 - 45 + 60) + (0 ^ 0x7a);
		pool[117] = (0x3b ^ 0x1f) + (0xb2 ^ 0x80) - -(0xe5 ^ 0xc1) + (0xa5 ^ 0xbe);
		pool[118] = -(~0xea4 & 0x1eb6) & (~0x100 & 0x3fdf);
		pool[119] = -(~0x37f0 & 0x77ff) & (~0x1121 & 0x7fff);
		pool[120] = ~0x25 & 0x2ef7;
		pool[121] = ~0x5029 & 0x7efd;
		pool[122] = -(~0x3c1 & 0x13dd) & (~0x6400 & 0x7ffb);
		pool[123] = -(~0x13f9 & 0x77ff) & (~0 & 0x6fe7);
		pool[124] = -(~0x1a32 & 0x7e3e) & (~0 & 0x6fef);
		pool[125] = ~0x2208 & 0x7ebd;
		pool[126] = ~0x2203 & 0x7ebb;
		pool[127] = -(~0x5804 & 0x7b45) & (~0 & 0x7ffb);
		// Unary minus applies to the length before the &, so this last entry is -2 ANDed with the
		// masked value on the right.
		pool[128] = -"  ".length() & (~0x2300 & 0x7fbf);
		// Publishing the pool must come before every read below. A field assignment placed above
		// this line would read a null array and fail class initialization with a
		// NullPointerException.
		constantPool = pool;
		// Constants 0 to 35 take pool entries one for one, so constantN always equals pool[N] for
		// each N in that range.
		constant0 = ConstantTable.constantPool[0];
		constant1 = ConstantTable.constantPool[1];
		constant2 = ConstantTable.constantPool[2];
		constant3 = ConstantTable.constantPool[3];
		constant4 = ConstantTable.constantPool[4];
		constant5 = ConstantTable.constantPool[5];
		constant6 = ConstantTable.constantPool[6];
		constant7 = ConstantTable.constantPool[7];
		constant8 = ConstantTable.constantPool[8];
		constant9 = ConstantTable.constantPool[9];
		constant10 = ConstantTable.constantPool[10];
		constant11 = ConstantTable.constantPool[11];
		constant12 = ConstantTable.constantPool[12];
		constant13 = ConstantTable.constantPool[13];
		constant14 = ConstantTable.constantPool[14];
		constant15 = ConstantTable.constantPool[15];
		constant16 = ConstantTable.constantPool[16];
		constant17 = ConstantTable.constantPool[17];
		constant18 = ConstantTable.constantPool[18];
		constant19 = ConstantTable.constantPool[19];
		constant20 = ConstantTable.constantPool[20];
		constant21 = ConstantTable.constantPool[21];
		constant22 = ConstantTable.constantPool[22];
		constant23 = ConstantTable.constantPool[23];
		constant24 = ConstantTable.constantPool[24];
		constant25 = ConstantTable.constantPool[25];
		constant26 = ConstantTable.constantPool[26];
		constant27 = ConstantTable.constantPool[27];
		constant28 = ConstantTable.constantPool[28];
		constant29 = ConstantTable.constantPool[29];
		constant30 = ConstantTable.constantPool[30];
		constant31 = ConstantTable.constantPool[31];
		constant32 = ConstantTable.constantPool[32];
		constant33 = ConstantTable.constantPool[33];
		constant34 = ConstantTable.constantPool[34];
		constant35 = ConstantTable.constantPool[35];
		// Every table follows the same steps. It is allocated with a length read from the pool,
		// pool values are stored at slots whose indices are also pool entries, and only then is
		// the local array published to its field. Any slot that is never written keeps Java's
		// default of 0.
		final int[] table0 = new int[ConstantTable.constantPool[36]];
		// The first write of every table targets slot pool[23]. The writes then step through
		// pool[37], pool[38], pool[36], pool[43], pool[45], pool[47], pool[49] and pool[39],
		// stopping where each table's slots end.
		table0[ConstantTable.constantPool[23]] = ConstantTable.constantPool[22];
		table0[ConstantTable.constantPool[37]] = ConstantTable.constantPool[20];
		table0[ConstantTable.constantPool[38]] = ConstantTable.constantPool[14];
		// The values of lookupTable0 are pool entries 22, 20 and 14. Its slots therefore equal
		// constant22, constant20 and constant14, in that slot order.
		lookupTable0 = table0;
		// The length is pool[39], and eight slots are written, at indices pool[23], 37, 38, 36,
		// 43, 45, 47 and 49. An index pool entry that is not below the length would fail
		// initialization.
		final int[] table2 = new int[ConstantTable.constantPool[39]];
		table2[ConstantTable.constantPool[23]] = ConstantTable.constantPool[25];
		table2[ConstantTable.constantPool[37]] = ConstantTable.constantPool[40];
		table2[ConstantTable.constantPool[38]] = ConstantTable.constantPool[41];
		table2[ConstantTable.constantPool[36]] = ConstantTable.constantPool[42];
		table2[ConstantTable.constantPool[43]] = ConstantTable.constantPool[44];
		table2[ConstantTable.constantPool[45]] = ConstantTable.constantPool[46];
		table2[ConstantTable.constantPool[47]] = ConstantTable.constantPool[48];
		table2[ConstantTable.constantPool[49]] = ConstantTable.constantPool[50];
		lookupTable2 = table2;
		// The length is pool[51]. This is the only table that writes slot pool[39], one slot
		// beyond the eight index entries that table2 uses.
		final int[] table3 = new int[ConstantTable.constantPool[51]];
		table3[ConstantTable.constantPool[23]] = ConstantTable.constantPool[52];
		table3[ConstantTable.constantPool[37]] = ConstantTable.constantPool[53];
		table3[ConstantTable.constantPool[38]] = ConstantTable.constantPool[54];
		table3[ConstantTable.constantPool[36]] = ConstantTable.constantPool[55];
		table3[ConstantTable.constantPool[43]] = ConstantTable.constantPool[56];
		table3[ConstantTable.constantPool[45]] = ConstantTable.constantPool[57];
		table3[ConstantTable.constantPool[47]] = ConstantTable.constantPool[58];
		table3[ConstantTable.constantPool[49]] = ConstantTable.constantPool[59];
		// Slots pool[49] and pool[39] both receive pool[59], so the last two written entries of
		// lookupTable3 hold the same value.
		table3[ConstantTable.constantPool[39]] = ConstantTable.constantPool[59];
		lookupTable3 = table3;
		// Most remaining tables use length pool[43] and fill four slots: pool[23], then pool[37]
		// as 1, pool[38] as 2 and pool[36] as 3.
		final int[] table5 = new int[ConstantTable.constantPool[43]];
		table5[ConstantTable.constantPool[23]] = ConstantTable.constantPool[60];
		table5[ConstantTable.constantPool[37]] = ConstantTable.constantPool[61];
		table5[ConstantTable.constantPool[38]] = ConstantTable.constantPool[62];
		table5[ConstantTable.constantPool[36]] = ConstantTable.constantPool[63];
		lookupTable5 = table5;
		final int[] table6 = new int[ConstantTable.constantPool[43]];
		table6[ConstantTable.constantPool[23]] = ConstantTable.constantPool[64];
		table6[ConstantTable.constantPool[37]] = ConstantTable.constantPool[65];
		table6[ConstantTable.constantPool[38]] = ConstantTable.constantPool[66];
		table6[ConstantTable.constantPool[36]] = ConstantTable.constantPool[67];
		lookupTable6 = table6;
		// The length is pool[47], with six slots written. Slot pool[43] reuses pool[34], so it
		// equals constant34.
		final int[] table8 = new int[ConstantTable.constantPool[47]];
		table8[ConstantTable.constantPool[23]] = ConstantTable.constantPool[68];
		table8[ConstantTable.constantPool[37]] = ConstantTable.constantPool[69];
		table8[ConstantTable.constantPool[38]] = ConstantTable.constantPool[70];
		table8[ConstantTable.constantPool[36]] = ConstantTable.constantPool[71];
		table8[ConstantTable.constantPool[43]] = ConstantTable.constantPool[34];
		table8[ConstantTable.constantPool[45]] = ConstantTable.constantPool[72];
		lookupTable8 = table8;
		final int[] table9 = new int[ConstantTable.constantPool[43]];
		table9[ConstantTable.constantPool[23]] = ConstantTable.constantPool[73];
		table9[ConstantTable.constantPool[37]] = ConstantTable.constantPool[74];
		table9[ConstantTable.constantPool[38]] = ConstantTable.constantPool[75];
		table9[ConstantTable.constantPool[36]] = ConstantTable.constantPool[76];
		lookupTable9 = table9;
		// The tables are built in an order that does not follow their numbers. No table reads
		// another, so swapping these blocks would not change any value.
		final int[] table7 = new int[ConstantTable.constantPool[43]];
		table7[ConstantTable.constantPool[23]] = ConstantTable.constantPool[77];
		table7[ConstantTable.constantPool[37]] = ConstantTable.constantPool[78];
		table7[ConstantTable.constantPool[38]] = ConstantTable.constantPool[79];
		table7[ConstantTable.constantPool[36]] = ConstantTable.constantPool[80];
		lookupTable7 = table7;
		// Uses length pool[36], which is 3, and the same pool entries 77 to 79 as the first three
		// slots of lookupTable7. Changing one of those pool entries changes both tables.
		final int[] table10 = new int[ConstantTable.constantPool[36]];
		table10[ConstantTable.constantPool[23]] = ConstantTable.constantPool[77];
		table10[ConstantTable.constantPool[37]] = ConstantTable.constantPool[78];
		table10[ConstantTable.constantPool[38]] = ConstantTable.constantPool[79];
		lookupTable10 = table10;
		final int[] table11 = new int[ConstantTable.constantPool[43]];
		table11[ConstantTable.constantPool[23]] = ConstantTable.constantPool[81];
		table11[ConstantTable.constantPool[37]] = ConstantTable.constantPool[82];
		table11[ConstantTable.constantPool[38]] = ConstantTable.constantPool[83];
		table11[ConstantTable.constantPool[36]] = ConstantTable.constantPool[84];
		lookupTable11 = table11;
		final int[] table12 = new int[ConstantTable.constantPool[43]];
		table12[ConstantTable.constantPool[23]] = ConstantTable.constantPool[85];
		table12[ConstantTable.constantPool[37]] = ConstantTable.constantPool[86];
		table12[ConstantTable.constantPool[38]] = ConstantTable.constantPool[87];
		table12[ConstantTable.constantPool[36]] = ConstantTable.constantPool[88];
		lookupTable12 = table12;
		final int[] table15 = new int[ConstantTable.constantPool[43]];
		table15[ConstantTable.constantPool[23]] = ConstantTable.constantPool[89];
		table15[ConstantTable.constantPool[37]] = ConstantTable.constantPool[90];
		table15[ConstantTable.constantPool[38]] = ConstantTable.constantPool[91];
		table15[ConstantTable.constantPool[36]] = ConstantTable.constantPool[92];
		lookupTable15 = table15;
		final int[] table14 = new int[ConstantTable.constantPool[43]];
		table14[ConstantTable.constantPool[23]] = ConstantTable.constantPool[93];
		table14[ConstantTable.constantPool[37]] = ConstantTable.constantPool[94];
		table14[ConstantTable.constantPool[38]] = ConstantTable.constantPool[95];
		table14[ConstantTable.constantPool[36]] = ConstantTable.constantPool[96];
		lookupTable14 = table14;
		final int[] table17 = new int[ConstantTable.constantPool[43]];
		table17[ConstantTable.constantPool[23]] = ConstantTable.constantPool[97];
		table17[ConstantTable.constantPool[37]] = ConstantTable.constantPool[98];
		table17[ConstantTable.constantPool[38]] = ConstantTable.constantPool[99];
		table17[ConstantTable.constantPool[36]] = ConstantTable.constantPool[100];
		lookupTable17 = table17;
		// The length is pool[45], and five slots are written from pool entries 101 to 105.
		final int[] table13 = new int[ConstantTable.constantPool[45]];
		table13[ConstantTable.constantPool[23]] = ConstantTable.constantPool[101];
		table13[ConstantTable.constantPool[37]] = ConstantTable.constantPool[102];
		table13[ConstantTable.constantPool[38]] = ConstantTable.constantPool[103];
		table13[ConstantTable.constantPool[36]] = ConstantTable.constantPool[104];
		table13[ConstantTable.constantPool[43]] = ConstantTable.constantPool[105];
		lookupTable13 = table13;
		final int[] table16 = new int[ConstantTable.constantPool[43]];
		table16[ConstantTable.constantPool[23]] = ConstantTable.constantPool[106];
		table16[ConstantTable.constantPool[37]] = ConstantTable.constantPool[107];
		table16[ConstantTable.constantPool[38]] = ConstantTable.constantPool[108];
		table16[ConstantTable.constantPool[36]] = ConstantTable.constantPool[109];
		lookupTable16 = table16;
		final int[] table18 = new int[ConstantTable.constantPool[43]];
		table18[ConstantTable.constantPool[23]] = ConstantTable.constantPool[110];
		table18[ConstantTable.constantPool[37]] = ConstantTable.constantPool[111];
		table18[ConstantTable.constantPool[38]] = ConstantTable.constantPool[112];
		table18[ConstantTable.constantPool[36]] = ConstantTable.constantPool[113];
		lookupTable18 = table18;
		final int[] table19 = new int[ConstantTable.constantPool[43]];
		table19[ConstantTable.constantPool[23]] = ConstantTable.constantPool[114];
		table19[ConstantTable.constantPool[37]] = ConstantTable.constantPool[115];
		table19[ConstantTable.constantPool[38]] = ConstantTable.constantPool[116];
		table19[ConstantTable.constantPool[36]] = ConstantTable.constantPool[117];
		lookupTable19 = table19;
		// Takes no new pool entries. Its three slots repeat pool[30], pool[8] and pool[32], which
		// equal constant30, constant8 and constant32.
		final int[] table20 = new int[ConstantTable.constantPool[36]];
		table20[ConstantTable.constantPool[23]] = ConstantTable.constantPool[30];
		table20[ConstantTable.constantPool[37]] = ConstantTable.constantPool[8];
		table20[ConstantTable.constantPool[38]] = ConstantTable.constantPool[32];
		lookupTable20 = table20;
		// The length is pool[45], with five slots. Slot pool[23] repeats pool[12], the value of
		// constant12, and the other slots come from entries 118 to 121.
		final int[] table19b = new int[ConstantTable.constantPool[45]];
		table19b[ConstantTable.constantPool[23]] = ConstantTable.constantPool[12];
		table19b[ConstantTable.constantPool[37]] = ConstantTable.constantPool[118];
		table19b[ConstantTable.constantPool[38]] = ConstantTable.constantPool[119];
		table19b[ConstantTable.constantPool[36]] = ConstantTable.constantPool[120];
		table19b[ConstantTable.constantPool[43]] = ConstantTable.constantPool[121];
		lookupTable19b = table19b;
		// A three-slot table, fed from pool entries 122 to 124.
		final int[] table21 = new int[ConstantTable.constantPool[36]];
		table21[ConstantTable.constantPool[23]] = ConstantTable.constantPool[122];
		table21[ConstantTable.constantPool[37]] = ConstantTable.constantPool[123];
		table21[ConstantTable.constantPool[38]] = ConstantTable.constantPool[124];
		lookupTable21 = table21;
		// The last table consumes pool entries 125 to 128, so pool[128] is the highest index read
		// anywhere in the block.
		final int[] table22 = new int[ConstantTable.constantPool[43]];
		table22[ConstantTable.constantPool[23]] = ConstantTable.constantPool[125];
		table22[ConstantTable.constantPool[37]] = ConstantTable.constantPool[126];
		table22[ConstantTable.constantPool[38]] = ConstantTable.constantPool[127];
		table22[ConstantTable.constantPool[36]] = ConstantTable.constantPool[128];
		// After this assignment the static block ends, class initialization completes and every
		// public field holds its value.
		lookupTable22 = table22;
	}
}
