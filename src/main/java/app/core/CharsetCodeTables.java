/*
 * Holds constant integer tables as public static arrays and nothing else, with no methods that
 * read or combine them. Most tables get their values from field initializers. The rest are blank
 * finals that the static block assigns exactly once, and it builds codeTable1i from five chunks.
 * Field initializers and the static block run in textual order during class initialization, which
 * finishes before any thread can read a field. Many tables are empty, and several repeat values or
 * whole runs from other tables.
 */
package app.core;

/**
 * Declared abstract and holding only static fields, so code reads it as
 * CharsetCodeTables.codeTableXX and never needs an instance.
 */
public abstract class CharsetCodeTables {

    /**
     * Each empty table is its own zero-length array: loops over it run no times, reading element 0
     * throws ArrayIndexOutOfBoundsException, and == tells two empty tables apart even though their
     * contents are equal.
     */
    public static final int[] codeTable00 = {};
    /**
     * Its one value is the first value of codeTable02; the two are separate arrays, so neither
     * sees the other's changes.
     */
    public static final int[] codeTable01 = {20145};
    /**
     * final fixes the reference only: an element written through any of these public fields
     * changes that table for every reader, since no copy is handed out.
     */
    public static final int[] codeTable02 = {20145, 49375};
    public static final int[] codeTable03 = {};
    /**
     * codeTable04 and codeTable0H hold the same single value in separate arrays.
     */
    public static final int[] codeTable04 = {20080};
    public static final int[] codeTable05 = {};
    public static final int[] codeTable06 = {};
    public static final int[] codeTable07 = {};
    public static final int[] codeTable08 = {};
    public static final int[] codeTable09 = {};
    public static final int[] codeTable0A = {20077};
    public static final int[] codeTable0B = {};
    public static final int[] codeTable0C = {20089};
    public static final int[] codeTable0D = {};
    public static final int[] codeTable0E = {};
    public static final int[] codeTable0F = {};
    /**
     * Eleven values; its entries at indexes 2 through 9 are exactly codeTable0N, so the two tables
     * agree on that run only as long as both are edited together.
     */
    public static final int[] codeTable0G = {20072, 20076, 19996, 20064, 33280, 20065, 49214, 33232, 7, 20095, 19722};
    public static final int[] codeTable0H = {20080};
    public static final int[] codeTable0I = {20069, 19996, 20068, 20075};
    public static final int[] codeTable0J = {19915};
    public static final int[] codeTable0K = {};
    public static final int[] codeTable0L = {49339};
    public static final int[] codeTable0M = {49338};
    public static final int[] codeTable0N = {19996, 20064, 33280, 20065, 49214, 33232, 7, 20095};
    public static final int[] codeTable0O = {};
    public static final int[] codeTable0P = {};
    public static final int[] codeTable0Q = {};
    /**
     * codeTable0R is the first two values of both codeTable0S and codeTable0w, which differ only
     * in their third value.
     */
    public static final int[] codeTable0R = {18648, 20161};
    public static final int[] codeTable0S = {18648, 20161, 18701};
    /**
     * Its single value is also the last value of codeTable0v.
     */
    public static final int[] codeTable0T = {17584};
    public static final int[] codeTable0U = {};
    /**
     * Its third value, 19498, also appears at index 9 of codeTable0a.
     */
    public static final int[] codeTable0V = {33685, 32769, 19498, 19140, 19141, 17901, 18831};
    public static final int[] codeTable0W = {32954, 17827};
    public static final int[] codeTable0X = {33731, 19024, 19611};
    public static final int[] codeTable0Y = {};
    public static final int[] codeTable0Z = {19012};
    /**
     * Nineteen values, one per line; the order is kept exactly as written, since nothing here
     * sorts or deduplicates.
     */
    public static final int[] codeTable0a = {
            18888,
            18889,
            18890,
            33431,
            33432,
            19235,
            33279,
            18035,
            33428,
            19498,
            33321,
            18013,
            33430,
            18012,
            18011,
            18009,
            18010,
            33433,
            18007
    };
    public static final int[] codeTable0b = {18034};
    public static final int[] codeTable0c = {19987};
    public static final int[] codeTable0d = {33315};
    public static final int[] codeTable0e = {};
    public static final int[] codeTable0f = {33678};
    /**
     * codeTable0g and codeTable0h hold equal contents in two distinct arrays, so == between them
     * is false while Arrays.equals is true.
     */
    public static final int[] codeTable0g = {49311};
    public static final int[] codeTable0h = {49311};
    public static final int[] codeTable0i = {19809};
    public static final int[] codeTable0j = {};
    public static final int[] codeTable0k = {20084, 20025};
    public static final int[] codeTable0l = {49492, 20160};
    public static final int[] codeTable0m = {};
    public static final int[] codeTable0n = {20189};
    public static final int[] codeTable0o = {};
    public static final int[] codeTable0p = {};
    public static final int[] codeTable0q = {};
    public static final int[] codeTable0r = {};
    /**
     * Twenty-seven values, the longest table given by a field initializer.
     */
    public static final int[] codeTable0s = {
            49283,
            49277,
            17043,
            17025,
            17042,
            17044,
            17243,
            17247,
            17054,
            17244,
            33468,
            17047,
            17037,
            17038,
            17249,
            17073,
            17021,
            17011,
            17012,
            17013,
            17041,
            17034,
            17085,
            17045,
            17088,
            17048,
            17051
    };
    public static final int[] codeTable0t = {17052, 17158};
    public static final int[] codeTable0u = {};
    public static final int[] codeTable0v = {17192, 17642, 17584};
    public static final int[] codeTable0w = {18648, 20161, 17093};
    public static final int[] codeTable0x = {};
    /**
     * Its value is above 65535, so it fits neither a char nor a short; readers must keep it as an
     * int.
     */
    public static final int[] codeTable0y = {65544};
    public static final int[] codeTable0z = {19573};
    public static final int[] codeTable10 = {};
    public static final int[] codeTable11 = {18662};
    public static final int[] codeTable12 = {};
    public static final int[] codeTable13 = {};
    public static final int[] codeTable14 = {};
    public static final int[] codeTable15 = {17554, 19337};
    public static final int[] codeTable16 = {};
    public static final int[] codeTable17 = {};
    /**
     * The values 33686 through 33689 recur across codeTable18, codeTable1B, codeTable1R,
     * codeTable1T and codeTable1V in different combinations and orders.
     */
    public static final int[] codeTable18 = {33688, 49560};
    public static final int[] codeTable19 = {17854, 17609, 17902};
    public static final int[] codeTable1A = {33067, 33068, 33069, 33070, 33156, 33043, 33044};
    public static final int[] codeTable1B = {33687, 33688};
    public static final int[] codeTable1C = {};
    public static final int[] codeTable1D = {19302, 20154};
    public static final int[] codeTable1E = {33441};
    public static final int[] codeTable1F = {};
    public static final int[] codeTable1G = {17143, 17008, 16426, 17141};
    public static final int[] codeTable1H = {};
    public static final int[] codeTable1I = {19974};
    public static final int[] codeTable1J = {20090};
    public static final int[] codeTable1K = {20244};
    public static final int[] codeTable1L = {};
    public static final int[] codeTable1M = {};
    public static final int[] codeTable1N = {19437, 19438, 19434, 49392, 19440, 19436};
    public static final int[] codeTable1O = {33600, 33601, 33602, 19796};
    public static final int[] codeTable1P = {33610, 19795};
    public static final int[] codeTable1Q = {};
    public static final int[] codeTable1R = {33686, 33687, 33689};
    public static final int[] codeTable1S = {};
    public static final int[] codeTable1T = {33608, 33687, 33688};
    public static final int[] codeTable1U = {};
    public static final int[] codeTable1V = {33607, 33686, 20153};
    public static final int[] codeTable1W = {33609};
    public static final int[] codeTable1X = {};
    public static final int[] codeTable1Y = {};
    /**
     * Eleven consecutive ascending values, 18820 through 18830; codeTable1a below is likewise
     * twelve consecutive values, 49426 through 49437.
     */
    public static final int[] codeTable1Z = {18820, 18821, 18822, 18823, 18824, 18825, 18826, 18827, 18828, 18829, 18830};
    public static final int[] codeTable1a = {
            49426,
            49427,
            49428,
            49429,
            49430,
            49431,
            49432,
            49433,
            49434,
            49435,
            49436,
            49437
    };
    public static final int[] codeTable1b = {19036};
    public static final int[] codeTable1c = {18211};
    public static final int[] codeTable1d = {18002};
    public static final int[] codeTable1e = {};
    public static final int[] codeTable1f = {};
    public static final int[] codeTable1g = {};
    public static final int[] codeTable1h = {18735, 18736, 18737, 18738, 18739, 18244};
    /**
     * Blank final with no initializer; the static block fills it with 127 values.
     */
    public static final int[] codeTable1i;
    public static final int[] codeTable1j = {18965, 18439, 18813};
    public static final int[] codeTable1k = {};
    public static final int[] codeTable1l = {17640};
    public static final int[] codeTable1m = {17639};
    public static final int[] codeTable1n = {17123, 18931, 18068};
    public static final int[] codeTable1o = {};
    public static final int[] codeTable1p = {};
    public static final int[] codeTable1q = {};
    public static final int[] codeTable1r = {19034, 19035};
    public static final int[] codeTable1s = {};
    public static final int[] codeTable1t = {};
    public static final int[] codeTable1u = {};
    public static final int[] codeTable1v = {19339};
    public static final int[] codeTable1w = {};
    public static final int[] codeTable1x = {17593};
    public static final int[] codeTable1y = {};
    /**
     * Its value 17920 is also at index 1 of codeTable2T.
     */
    public static final int[] codeTable1z = {17920};
    /**
     * These blank finals, and those declared after codeTable28, are assigned in the static block;
     * Java requires each to be assigned exactly once there, so declaring another without an
     * assignment stops compilation.
     */
    public static final int[] codeTable20;
    public static final int[] codeTable21;
    public static final int[] codeTable22;
    public static final int[] codeTable23 = {18481};
    public static final int[] codeTable24 = {18065, 17697, 17288};
    public static final int[] codeTable25 = {18235, 18144};
    public static final int[] codeTable26;
    public static final int[] codeTable27;
    public static final int[] codeTable28 = {
            18726,
            18724,
            49166,
            17896,
            19018,
            18331,
            20188,
            18536,
            18066,
            18106,
            18114
    };
    public static final int[] codeTable29;
    public static final int[] codeTable2A;
    public static final int[] codeTable2B;
    public static final int[] codeTable2C;
    public static final int[] codeTable2D;
    public static final int[] codeTable2E;
    public static final int[] codeTable2F;
    public static final int[] codeTable2G;
    public static final int[] codeTable2H;
    public static final int[] codeTable2I;
    public static final int[] codeTable2J;
    public static final int[] codeTable2K;
    public static final int[] codeTable2L;
    public static final int[] codeTable2M;
    public static final int[] codeTable2N;
    public static final int[] codeTable2O;
    public static final int[] codeTable2P;
    public static final int[] codeTable2Q;
    public static final int[] codeTable2R;
    public static final int[] codeTable2S;
    public static final int[] codeTable2T;
    public static final int[] codeTable2U;
    public static final int[] codeTable2V;
    public static final int[] codeTable2W;
    public static final int[] codeTable2X;
    public static final int[] codeTable2Y;
    public static final int[] codeTable2Z;
    public static final int[] codeTable2a;
    public static final int[] codeTable2b;
    public static final int[] codeTable2c;
    public static final int[] codeTable2d;
    public static final int[] codeTable2e;
    public static final int[] codeTable2f;
    public static final int[] codeTable2g;
    public static final int[] codeTable2h;
    public static final int[] codeTable2i;
    public static final int[] codeTable2j;
    public static final int[] codeTable2k;
    public static final int[] codeTable2l;
    public static final int[] codeTable2m;
    public static final int[] codeTable2n;

    static {
        // Write offset into codeTable1i, advanced by each chunk's length after its copy.
        int i = 0;
        // Five local chunks of 27, 27, 27, 27 and 19 values; they exist only while the block runs,
        // and only their copies in codeTable1i remain.
        int[] arr1 = {16887, 20096, 19968, 19604, 19970, 17729, 49503, 16950, 16951, 16952, 16953, 16954, 16955, 16956, 16957, 16958, 16959, 16960, 16961, 16962, 16963, 16964, 16965, 16966, 16967, 16968, 16969};
        int[] arr2 = {16970, 16971, 16972, 16973, 16974, 16975, 16976, 16977, 16978, 16979, 16980, 16981, 16982, 16915, 16916, 16917, 16918, 16919, 16920, 16921, 16922, 16923, 16924, 16925, 16926, 16927, 16928};
        int[] arr3 = {16929, 16930, 16931, 16932, 16933, 16934, 16935, 16936, 16937, 16938, 16939, 16940, 33363, 33364, 33365, 33366, 33367, 33368, 33369, 33370, 33371, 33372, 33373, 33374, 33375, 33376, 33377};
        int[] arr4 = {33378, 33379, 33380, 33381, 33382, 16900, 33257, 33258, 16913, 16908, 16909, 33056, 32974, 16889, 33250, 33251, 33252, 33253, 16885, 49216, 16944, 16945, 16946, 16902, 16903, 16904, 16911};
        int[] arr5 = {49153, 49154, 16891, 16892, 49606, 49607, 49608, 49609, 49610, 33230, 33260, 16895, 16896, 16897, 16898, 19281, 19839, 17086, 17087};

        // codeTable1i is the five chunks above laid end to end.
        codeTable1i = new int[27 + 27 + 27 + 27 + 19];
        // Copies land at offsets 0, 27, 54, 81 and 108, and the last ends at 108 + 19 = 127, the
        // array's length. The counts are literals: a chunk shorter than its count makes arraycopy
        // throw an IndexOutOfBoundsException, which fails class initialization with
        // ExceptionInInitializerError, while a longer chunk has its extra values silently dropped.
        System.arraycopy(arr1, 0, codeTable1i, i, 27);
        i += 27;
        System.arraycopy(arr2, 0, codeTable1i, i, 27);
        i += 27;
        System.arraycopy(arr3, 0, codeTable1i, i, 27);
        i += 27;
        System.arraycopy(arr4, 0, codeTable1i, i, 27);
        i += 27;
        // Fills positions 108 to 126, so no slot of codeTable1i keeps its default 0.
        System.arraycopy(arr5, 0, codeTable1i, i, 19);
        // The remaining blank finals are assigned in declaration order; new int[] {} gives a fresh
        // empty array, just as an empty field initializer would.
        codeTable20 = new int[] {19373, 19333, 19341, 19334, 19366};
        codeTable21 = new int[] {19375, 19382, 19378, 19371, 19368};
        codeTable22 = new int[] {19374, 19329, 19342, 19328, 19367};
        codeTable26 = new int[] {};
        codeTable27 = new int[] {};
        codeTable29 = new int[] {};
        codeTable2A = new int[] {18589, 18590, 18069};
        codeTable2B = new int[] {18588, 18760, 18727, 19017, 18597, 18703};
        codeTable2C = new int[] {};
        codeTable2D = new int[] {20187};
        // Twelve values, one more than codeTable28.
        codeTable2E = new int[] {18717, 18725, 49167, 18721, 18332, 18723, 18272, 18152, 18067, 18107, 18115, 18720};
        codeTable2F = new int[] {20055};
        codeTable2G = new int[] {20054};
        codeTable2H = new int[] {19711};
        codeTable2I = new int[] {16812, 16818, 16864, 16813, 16814, 19747, 16811};
        codeTable2J = new int[] {16816};
        codeTable2K = new int[] {49330, 49331};
        codeTable2L = new int[] {49340};
        codeTable2M = new int[] {14, 49247, 49384, 49385, 49187, 49386};
        codeTable2N = new int[] {};
        codeTable2O = new int[] {18070, 18071, 18072};
        codeTable2P = new int[] {};
        codeTable2Q = new int[] {};
        codeTable2R = new int[] {18109};
        codeTable2S = new int[] {18108};
        codeTable2T = new int[] {17921, 17920, 17925, 17922, 17924};
        codeTable2U = new int[] {17704, 18131, 18154, 18133, 17705, 18132, 18134};
        codeTable2V = new int[] {12, 13, 8};
        codeTable2W = new int[] {19276};
        codeTable2X = new int[] {17111, 17090};
        codeTable2Y = new int[] {};
        codeTable2Z = new int[] {};
        codeTable2a = new int[] {};
        codeTable2b = new int[] {20085, 20019};
        codeTable2c = new int[] {};
        codeTable2d = new int[] {};
        codeTable2e = new int[] {19156};
        codeTable2f = new int[] {19136};
        codeTable2g = new int[] {};
        codeTable2h = new int[] {};
        codeTable2i = new int[] {};
        codeTable2j = new int[] {33076};
        codeTable2k = new int[] {33025, 33003};
        codeTable2l = new int[] {};
        codeTable2m = new int[] {19262, 19284, 19285};
        codeTable2n = new int[] {};
    }
}
