/*
 * Holds fixed integer tables and answers three static lookups about integer codes. getTableForCode
 * maps a code to one of the 19-entry rows. getAltTableForCode maps a smaller set of codes to a
 * six-entry row. Both work through a switch that returns the static array itself, or null when the
 * code isn't listed. matchesExpectedFlag is a separate switch that accepts or rejects a flag value
 * for a code without reading any table. Every array is built once at class initialization, and
 * none of the methods here writes to an array or keeps state between calls.
 */
package app.core;

/**
 * Declared abstract and given only static members, so it cannot be created with new; everything is
 * reached through the class name.
 */
public abstract class CodeTables {

    /**
     * The 19-entry rows share one layout; table0Z is an example. Positions 0 to 2 hold 35, 36 and
     * 38, and positions 3 to 5 hold 40, 41 and 42. Positions 8, 10, 13, 15 and 18 hold 33, 129,
     * 128, 127 and 130. The remaining positions hold the row's own values, here 49, 50, 59, 65,
     * 66, 67, 73 and 75, which rise from left to right.
     */
    public static final int[] table0Z = new int[]{35, 36, 38, 40, 41, 42, 49, 50, 33, 59, 129, 65, 66, 128, 67, 127, 73, 75, 130};
    public static final int[] table0a = new int[]{35, 36, 38, 40, 41, 42, 46, 48, 33, 49, 129, 51, 52, 128, 54, 127, 56, 58, 130};
    public static final int[] table0c = new int[]{35, 36, 38, 40, 41, 42, 46, 48, 33, 55, 129, 57, 58, 128, 61, 127, 62, 65, 130};
    /**
     * This row breaks the run 40, 41, 42 that table0Z shows: position 3 holds 62 and the values 40
     * and 41 move to positions 4 and 5. A change to one position's meaning must therefore be
     * checked against both shapes of row.
     */
    public static final int[] table0d = new int[]{35, 36, 38, 62, 40, 41, 50, 51, 33, 52, 129, 54, 65, 128, 56, 127, 58, 61, 130};
    public static final int[] table0e = new int[]{35, 36, 38, 40, 41, 42, 43, 44, 33, 45, 129, 46, 48, 128, 50, 127, 52, 53, 130};
    public static final int[] table0f = new int[]{35, 36, 38, 40, 41, 42, 54, 55, 33, 56, 129, 59, 68, 128, 61, 127, 63, 67, 130};
    public static final int[] table0h = new int[]{35, 36, 38, 71, 40, 43, 53, 55, 33, 58, 129, 59, 72, 128, 65, 127, 68, 69, 130};
    public static final int[] table0j = new int[]{35, 36, 38, 56, 40, 41, 48, 49, 33, 50, 129, 51, 59, 128, 52, 127, 53, 55, 130};
    /**
     * Declaration order doesn't follow the name order (table0j sits before table0i). No field
     * refers to another, so reordering declarations changes nothing at initialization.
     */
    public static final int[] table0i = new int[]{35, 36, 38, 40, 41, 42, 49, 50, 33, 52, 129, 53, 58, 128, 54, 127, 55, 57, 130};
    public static final int[] table0k = new int[]{35, 36, 38, 68, 40, 41, 51, 52, 33, 53, 129, 62, 69, 128, 56, 127, 63, 61, 130};
    public static final int[] table0l = new int[]{35, 36, 38, 40, 41, 42, 44, 45, 33, 46, 129, 50, 51, 128, 52, 127, 53, 54, 130};
    /**
     * In this row the large value 80 sits at position 3, and position 12 holds 81. The position 7
     * value of 75 is also larger than in table0Z, so the ascending run seen there doesn't hold for
     * this row.
     */
    public static final int[] table0n = new int[]{35, 36, 38, 80, 40, 41, 50, 75, 33, 52, 129, 78, 81, 128, 76, 127, 79, 53, 130};
    public static final int[] table0o = new int[]{35, 36, 38, 40, 41, 42, 43, 44, 33, 45, 129, 46, 48, 128, 49, 127, 50, 51, 130};
    /**
     * This row opens with 36, 38, 40 instead of 35, 36, 38, and 41, 42 follow at positions 4 and
     * 5. A caller that reads fixed positions sees shifted values at the front of such rows, while
     * positions 8, 10, 13, 15 and 18 keep 33, 129, 128, 127 and 130.
     */
    public static final int[] table0p = new int[]{36, 38, 40, 77, 41, 42, 51, 59, 33, 53, 129, 71, 78, 128, 61, 127, 72, 54, 130};
    public static final int[] table0q = new int[]{35, 36, 38, 40, 41, 42, 43, 44, 33, 45, 129, 49, 50, 128, 52, 127, 53, 54, 130};
    public static final int[] table0r = new int[]{35, 36, 38, 40, 41, 42, 44, 45, 33, 46, 129, 48, 49, 128, 50, 127, 52, 54, 130};
    public static final int[] table0t = new int[]{35, 36, 38, 73, 40, 41, 50, 51, 33, 55, 129, 67, 74, 128, 68, 127, 72, 69, 130};
    public static final int[] table0u = new int[]{35, 36, 38, 66, 40, 41, 48, 54, 33, 55, 129, 63, 67, 128, 57, 127, 65, 61, 130};
    public static final int[] table0w = new int[]{35, 36, 38, 40, 41, 42, 52, 53, 33, 55, 129, 56, 63, 128, 57, 127, 58, 59, 130};
    public static final int[] table11 = new int[]{35, 36, 38, 40, 41, 42, 52, 53, 33, 55, 129, 56, 61, 128, 57, 127, 58, 59, 130};
    public static final int[] table0z = new int[]{35, 36, 38, 40, 41, 42, 49, 50, 33, 53, 129, 54, 58, 128, 61, 127, 62, 63, 130};
    public static final int[] table0x = new int[]{35, 36, 38, 40, 41, 42, 43, 44, 33, 45, 129, 46, 48, 128, 49, 127, 51, 52, 130};
    public static final int[] table13 = new int[]{35, 36, 38, 65, 40, 41, 51, 54, 33, 57, 129, 58, 66, 128, 59, 127, 61, 63, 130};
    public static final int[] table14 = new int[]{35, 36, 38, 40, 41, 42, 43, 44, 33, 45, 129, 48, 49, 128, 50, 127, 51, 53, 130};
    public static final int[] table15 = new int[]{35, 36, 38, 57, 40, 41, 48, 49, 33, 51, 129, 53, 65, 128, 54, 127, 56, 55, 130};
    public static final int[] table17 = new int[]{35, 36, 38, 40, 41, 42, 51, 52, 33, 55, 129, 62, 63, 128, 66, 127, 70, 72, 130};
    public static final int[] table18 = new int[]{35, 36, 38, 40, 41, 43, 50, 51, 33, 54, 129, 55, 66, 128, 56, 127, 58, 59, 130};
    public static final int[] table19 = new int[]{35, 36, 38, 40, 41, 42, 49, 51, 33, 52, 129, 53, 57, 128, 54, 127, 55, 56, 130};
    public static final int[] table1A = new int[]{35, 36, 38, 61, 40, 41, 50, 52, 33, 53, 129, 58, 62, 128, 54, 127, 59, 57, 130};
    public static final int[] table1B = new int[]{35, 36, 38, 40, 41, 42, 43, 44, 33, 45, 129, 48, 49, 128, 50, 127, 51, 52, 130};
    public static final int[] table1I = new int[]{35, 36, 38, 40, 41, 42, 45, 48, 33, 52, 129, 53, 54, 128, 56, 127, 59, 61, 130};
    public static final int[] table1C = new int[]{35, 36, 38, 40, 41, 42, 44, 45, 33, 49, 129, 51, 52, 128, 53, 127, 55, 56, 130};
    public static final int[] table1D = new int[]{35, 36, 38, 40, 41, 42, 51, 52, 33, 53, 129, 55, 61, 128, 56, 127, 58, 59, 130};
    public static final int[] table1E = new int[]{35, 36, 38, 40, 41, 42, 43, 44, 33, 45, 129, 46, 48, 128, 49, 127, 50, 53, 130};
    public static final int[] table1G = new int[]{35, 36, 38, 62, 40, 42, 51, 52, 33, 54, 129, 55, 63, 128, 56, 127, 58, 61, 130};
    public static final int[] table1F = new int[]{35, 36, 38, 40, 41, 42, 45, 46, 33, 48, 129, 49, 50, 128, 51, 127, 52, 53, 130};
    public static final int[] table1H = new int[]{35, 36, 38, 40, 41, 42, 45, 48, 33, 51, 129, 52, 53, 128, 54, 127, 57, 59, 130};
    public static final int[] table1J = new int[]{35, 36, 38, 40, 41, 42, 43, 44, 33, 46, 129, 49, 50, 128, 51, 127, 52, 53, 130};
    public static final int[] table1L = new int[]{35, 36, 38, 40, 41, 42, 44, 46, 33, 49, 129, 50, 51, 128, 53, 127, 55, 61, 130};
    public static final int[] table1K = new int[]{35, 36, 38, 40, 41, 43, 46, 48, 33, 51, 129, 52, 53, 128, 59, 127, 61, 63, 130};
    public static final int[] table1M = new int[]{35, 36, 38, 40, 41, 42, 45, 46, 33, 49, 129, 50, 51, 128, 52, 127, 54, 56, 130};
    public static final int[] table1N = new int[]{35, 36, 38, 40, 41, 43, 46, 48, 33, 50, 129, 51, 52, 128, 53, 127, 55, 56, 130};
    public static final int[] table1O = new int[]{35, 36, 38, 65, 40, 41, 49, 50, 33, 55, 129, 57, 68, 128, 58, 127, 59, 62, 130};
    public static final int[] table1P = new int[]{35, 36, 38, 40, 41, 42, 48, 49, 33, 51, 129, 52, 53, 128, 54, 127, 55, 56, 130};
    public static final int[] table1Q = new int[]{35, 36, 38, 40, 41, 42, 49, 50, 33, 52, 129, 53, 54, 128, 55, 127, 56, 57, 130};
    public static final int[] table1R = new int[]{35, 36, 38, 40, 41, 42, 43, 44, 33, 46, 129, 48, 49, 128, 51, 127, 53, 54, 130};
    public static final int[] table1S = new int[]{35, 36, 38, 40, 41, 42, 45, 46, 33, 50, 129, 51, 52, 128, 53, 127, 56, 57, 130};
    public static final int[] table1V = new int[]{35, 36, 38, 40, 41, 42, 45, 46, 33, 49, 129, 51, 52, 128, 53, 127, 54, 58, 130};
    public static final int[] table1T = new int[]{35, 36, 38, 40, 41, 42, 45, 46, 33, 49, 129, 53, 54, 128, 58, 127, 61, 66, 130};
    public static final int[] table1U = new int[]{35, 36, 38, 40, 41, 42, 44, 45, 33, 50, 129, 52, 53, 128, 54, 127, 55, 56, 130};
    public static final int[] table1W = new int[]{35, 36, 38, 40, 41, 44, 48, 49, 33, 53, 129, 54, 55, 128, 56, 127, 58, 62, 130};
    public static final int[] table1X = new int[]{35, 36, 38, 40, 41, 42, 44, 45, 33, 49, 129, 50, 51, 128, 52, 127, 55, 56, 130};
    public static final int[] table1Y = new int[]{35, 36, 38, 68, 40, 41, 50, 51, 33, 53, 129, 66, 69, 128, 63, 127, 67, 54, 130};
    public static final int[] table1Z = new int[]{35, 36, 38, 74, 40, 41, 48, 49, 33, 55, 129, 67, 81, 128, 57, 127, 70, 61, 130};
    public static final int[] table1b = new int[]{36, 38, 40, 61, 41, 42, 51, 56, 33, 53, 129, 58, 62, 128, 57, 127, 59, 54, 130};
    public static final int[] table1a = new int[]{36, 38, 40, 63, 41, 42, 51, 58, 33, 53, 129, 61, 68, 128, 59, 127, 62, 54, 130};
    public static final int[] table1c = new int[]{35, 36, 38, 59, 40, 41, 48, 49, 33, 50, 129, 54, 62, 128, 51, 127, 55, 53, 130};
    public static final int[] table1p = new int[]{35, 36, 38, 40, 41, 42, 49, 50, 33, 51, 129, 52, 56, 128, 53, 127, 54, 55, 130};
    public static final int[] table1q = new int[]{35, 36, 38, 40, 41, 42, 44, 45, 33, 46, 129, 48, 49, 128, 61, 127, 63, 65, 130};
    public static final int[] table1r = new int[]{35, 36, 38, 40, 41, 42, 46, 48, 33, 50, 129, 51, 52, 128, 53, 127, 54, 56, 130};
    public static final int[] table1t = new int[]{35, 36, 38, 40, 41, 42, 46, 48, 33, 50, 129, 51, 52, 128, 55, 127, 56, 57, 130};
    public static final int[] table1u = new int[]{35, 36, 38, 40, 41, 42, 43, 44, 33, 45, 129, 46, 48, 128, 49, 127, 50, 52, 130};
    public static final int[] table1w = new int[]{35, 36, 38, 67, 40, 41, 50, 52, 33, 56, 129, 58, 68, 128, 59, 127, 66, 65, 130};
    public static final int[] table1z = new int[]{36, 38, 40, 85, 41, 42, 51, 74, 33, 53, 129, 82, 89, 128, 77, 127, 83, 54, 130};
    public static final int[] table1x = new int[]{36, 38, 40, 62, 41, 42, 51, 57, 33, 53, 129, 59, 65, 128, 58, 127, 61, 54, 130};
    public static final int[] table21 = new int[]{35, 36, 38, 62, 40, 41, 51, 52, 33, 54, 129, 55, 67, 128, 56, 127, 59, 61, 130};
    public static final int[] table22 = new int[]{35, 36, 38, 40, 41, 42, 45, 46, 33, 50, 129, 51, 52, 128, 55, 127, 58, 65, 130};
    public static final int[] table24 = new int[]{35, 36, 38, 83, 40, 41, 51, 52, 33, 56, 129, 78, 87, 128, 69, 127, 79, 74, 130};
    public static final int[] table26 = new int[]{35, 36, 38, 40, 41, 42, 45, 46, 33, 51, 129, 53, 54, 128, 56, 127, 57, 59, 130};
    public static final int[] table27 = new int[]{35, 36, 38, 40, 41, 42, 43, 44, 33, 46, 129, 49, 50, 128, 51, 127, 52, 54, 130};
    public static final int[] table28 = new int[]{35, 36, 38, 40, 41, 42, 44, 48, 33, 50, 129, 51, 52, 128, 53, 127, 54, 55, 130};
    public static final int[] table29 = new int[]{35, 36, 38, 40, 41, 42, 44, 46, 33, 49, 129, 50, 51, 128, 52, 127, 54, 55, 130};
    public static final int[] table2B = new int[]{35, 36, 38, 40, 41, 42, 44, 46, 33, 52, 129, 56, 57, 128, 65, 127, 66, 68, 130};
    public static final int[] table2D = new int[]{35, 36, 38, 59, 40, 42, 49, 50, 33, 52, 129, 53, 63, 128, 54, 127, 55, 58, 130};
    public static final int[] table2C = new int[]{35, 36, 38, 40, 41, 42, 49, 50, 33, 51, 129, 52, 57, 128, 53, 127, 54, 55, 130};
    public static final int[] table2E = new int[]{35, 36, 38, 40, 41, 43, 53, 55, 33, 56, 129, 57, 58, 128, 59, 127, 62, 63, 130};
    public static final int[] table2F = new int[]{35, 36, 38, 40, 41, 42, 49, 50, 33, 51, 129, 52, 61, 128, 53, 127, 55, 57, 130};
    public static final int[] table2G = new int[]{35, 36, 38, 62, 40, 41, 48, 49, 33, 51, 129, 56, 63, 128, 57, 127, 59, 61, 130};
    public static final int[] table2H = new int[]{35, 36, 38, 58, 40, 41, 48, 49, 33, 51, 129, 53, 59, 128, 54, 127, 56, 57, 130};
    public static final int[] table2I = new int[]{35, 36, 38, 56, 40, 41, 48, 49, 33, 50, 129, 51, 58, 128, 52, 127, 53, 54, 130};
    public static final int[] table2J = new int[]{35, 36, 38, 40, 41, 42, 49, 50, 33, 51, 129, 52, 58, 128, 53, 127, 54, 56, 130};
    public static final int[] table2K = new int[]{35, 36, 38, 40, 41, 42, 43, 44, 33, 45, 129, 46, 48, 128, 50, 127, 51, 52, 130};
    public static final int[] table2M = new int[]{35, 36, 38, 82, 40, 41, 50, 76, 33, 52, 129, 79, 85, 128, 77, 127, 80, 53, 130};
    public static final int[] table2N = new int[]{35, 36, 38, 40, 41, 42, 44, 46, 33, 48, 129, 49, 50, 128, 53, 127, 54, 56, 130};
    public static final int[] table2O = new int[]{35, 36, 38, 40, 41, 42, 43, 44, 33, 48, 129, 49, 50, 128, 51, 127, 52, 53, 130};
    public static final int[] table2P = new int[]{35, 36, 38, 40, 41, 42, 43, 44, 33, 46, 129, 48, 49, 128, 50, 127, 53, 54, 130};
    public static final int[] table2Q = new int[]{35, 36, 38, 40, 41, 42, 44, 45, 33, 46, 129, 48, 49, 128, 50, 127, 51, 52, 130};
    public static final int[] table2R = new int[]{35, 36, 38, 40, 41, 42, 43, 44, 33, 46, 129, 48, 49, 128, 50, 127, 51, 52, 130};
    public static final int[] table2S = new int[]{35, 36, 38, 40, 41, 42, 43, 45, 33, 46, 129, 48, 49, 128, 53, 127, 55, 58, 130};
    public static final int[] table2T = new int[]{35, 36, 38, 67, 40, 42, 51, 54, 33, 56, 129, 63, 68, 128, 59, 127, 65, 62, 130};
    public static final int[] table2U = new int[]{35, 36, 38, 40, 41, 42, 43, 44, 33, 45, 129, 51, 52, 128, 53, 127, 54, 55, 130};
    public static final int[] table2V = new int[]{35, 36, 38, 65, 40, 41, 48, 49, 33, 50, 129, 59, 66, 128, 55, 127, 61, 52, 130};
    public static final int[] table2Z = new int[]{36, 38, 40, 75, 41, 42, 51, 70, 33, 53, 129, 73, 76, 128, 71, 127, 74, 54, 130};
    public static final int[] table2X = new int[]{35, 36, 38, 76, 40, 41, 50, 71, 33, 52, 129, 74, 77, 128, 72, 127, 75, 53, 130};
    public static final int[] table2a = new int[]{35, 36, 38, 40, 41, 42, 43, 44, 33, 45, 129, 46, 48, 128, 49, 127, 51, 53, 130};
    public static final int[] table2b = new int[]{35, 36, 38, 40, 41, 42, 44, 45, 33, 46, 129, 48, 49, 128, 50, 127, 52, 53, 130};
    /**
     * Several entries here are above 200: 232 at position 3, 234 at position 12 and 228 at
     * position 16. Any caller that stores entries in a narrower type than int must allow for
     * values this large.
     */
    public static final int[] table2d = new int[]{35, 36, 38, 232, 40, 41, 51, 56, 33, 65, 129, 85, 234, 128, 69, 127, 228, 77, 130};
    /**
     * Only position 12 exceeds 200 here (236); position 3 holds 102.
     */
    public static final int[] table2f = new int[]{35, 36, 38, 102, 40, 41, 51, 53, 33, 59, 129, 75, 236, 128, 67, 127, 80, 70, 130};
    public static final int[] table2h = new int[]{35, 36, 38, 73, 40, 41, 51, 52, 33, 58, 129, 62, 75, 128, 68, 127, 72, 71, 130};
    public static final int[] table2j = new int[]{35, 36, 38, 61, 40, 41, 50, 51, 33, 53, 129, 55, 62, 128, 56, 127, 59, 58, 130};
    public static final int[] table2k = new int[]{35, 36, 38, 76, 40, 41, 50, 62, 33, 52, 129, 67, 78, 128, 63, 127, 74, 53, 130};
    public static final int[] table2l = new int[]{35, 36, 38, 56, 40, 41, 48, 50, 33, 51, 129, 52, 57, 128, 53, 127, 54, 55, 130};
    /**
     * Combines the shifted opening 36, 38, 40 with values above 200 at positions 3, 12 and 16
     * (231, 236, 228).
     */
    public static final int[] table2q = new int[]{36, 38, 40, 231, 41, 42, 51, 82, 33, 53, 129, 99, 236, 128, 87, 127, 228, 54, 130};
    public static final int[] table2m = new int[]{35, 36, 38, 40, 41, 42, 43, 44, 33, 46, 129, 49, 50, 128, 52, 127, 53, 59, 130};
    public static final int[] table2n = new int[]{35, 36, 38, 78, 40, 41, 50, 51, 33, 53, 129, 72, 79, 128, 71, 127, 73, 54, 130};
    public static final int[] table2o = new int[]{35, 36, 38, 40, 41, 42, 44, 46, 33, 51, 129, 63, 65, 128, 68, 127, 69, 72, 130};
    public static final int[] table2p = new int[]{35, 36, 38, 40, 41, 42, 49, 50, 33, 51, 129, 52, 57, 128, 54, 127, 55, 56, 130};
    /**
     * Values above 200 appear at positions 3, 12 and 16 (230, 232, 229). The other positions stay
     * between 35 and 57.
     */
    public static final int[] table2r = new int[]{35, 36, 38, 230, 40, 41, 48, 51, 33, 52, 129, 57, 232, 128, 54, 127, 229, 55, 130};
    public static final int[] table1e = new int[]{35, 36, 38, 77, 40, 42, 51, 52, 33, 54, 129, 74, 78, 128, 58, 127, 76, 62, 130};
    public static final int[] table1d = new int[]{35, 36, 38, 73, 40, 41, 51, 53, 33, 55, 129, 71, 74, 128, 59, 127, 72, 66, 130};
    public static final int[] table1f = new int[]{35, 36, 38, 65, 40, 41, 48, 49, 33, 50, 129, 62, 66, 128, 59, 127, 63, 52, 130};
    public static final int[] table1g = new int[]{35, 36, 38, 65, 40, 41, 48, 49, 33, 50, 129, 61, 66, 128, 59, 127, 62, 52, 130};
    public static final int[] table1h = new int[]{35, 36, 38, 69, 40, 41, 48, 49, 33, 50, 129, 67, 70, 128, 66, 127, 68, 52, 130};
    public static final int[] table1i = new int[]{35, 36, 38, 65, 40, 41, 51, 52, 33, 53, 129, 54, 66, 128, 57, 127, 59, 62, 130};
    public static final int[] table1j = new int[]{35, 36, 38, 62, 40, 41, 48, 49, 33, 50, 129, 59, 65, 128, 58, 127, 61, 52, 130};
    public static final int[] table1k = new int[]{35, 36, 38, 61, 40, 41, 48, 49, 33, 50, 129, 58, 62, 128, 56, 127, 59, 52, 130};
    public static final int[] table1l = new int[]{35, 36, 38, 57, 40, 41, 48, 49, 33, 51, 129, 55, 58, 128, 53, 127, 56, 54, 130};
    public static final int[] table1n = new int[]{35, 36, 38, 62, 40, 41, 48, 49, 33, 50, 129, 59, 63, 128, 58, 127, 61, 52, 130};
    public static final int[] table1m = new int[]{35, 36, 38, 57, 40, 41, 48, 49, 33, 50, 129, 51, 58, 128, 52, 127, 54, 55, 130};
    public static final int[] table1o = new int[]{35, 36, 38, 63, 40, 41, 50, 51, 33, 52, 129, 53, 65, 128, 56, 127, 58, 61, 130};
    public static final int[] table2t = new int[]{36, 38, 40, 81, 41, 42, 51, 76, 33, 53, 129, 79, 82, 128, 77, 127, 80, 54, 130};
    public static final int[] table2u = new int[]{35, 36, 38, 40, 41, 42, 50, 52, 33, 53, 129, 54, 59, 128, 56, 127, 57, 58, 130};
    public static final int[] table2v = new int[]{35, 36, 38, 40, 41, 42, 51, 53, 33, 54, 129, 55, 59, 128, 56, 127, 57, 58, 130};
    public static final int[] table31 = new int[]{36, 38, 40, 88, 41, 42, 51, 82, 33, 53, 129, 86, 89, 128, 83, 127, 87, 54, 130};
    /**
     * Position 3 holds 126 and position 12 holds 229. Other positions, such as 7 (113) and 11
     * (121), are also well above the values in table0Z.
     */
    public static final int[] table2y = new int[]{35, 36, 38, 126, 40, 41, 50, 113, 33, 52, 129, 121, 229, 128, 116, 127, 125, 53, 130};
    public static final int[] table2w = new int[]{35, 36, 38, 109, 40, 41, 50, 103, 33, 52, 129, 107, 110, 128, 106, 127, 108, 53, 130};
    public static final int[] table2z = new int[]{36, 38, 40, 67, 41, 42, 51, 62, 33, 53, 129, 65, 68, 128, 63, 127, 66, 54, 130};
    public static final int[] table32 = new int[]{36, 38, 40, 69, 41, 42, 51, 65, 33, 53, 129, 67, 70, 128, 66, 127, 68, 54, 130};
    public static final int[] table34 = new int[]{36, 38, 40, 70, 41, 42, 51, 66, 33, 53, 129, 68, 71, 128, 67, 127, 69, 54, 130};
    public static final int[] table35 = new int[]{35, 36, 38, 40, 41, 42, 49, 50, 33, 53, 129, 54, 58, 128, 55, 127, 56, 57, 130};
    public static final int[] table36 = new int[]{35, 36, 38, 40, 41, 42, 44, 45, 33, 46, 129, 48, 49, 128, 51, 127, 52, 53, 130};
    public static final int[] table37 = new int[]{35, 36, 38, 57, 40, 41, 49, 50, 33, 51, 129, 52, 58, 128, 54, 127, 56, 55, 130};
    public static final int[] table38 = new int[]{35, 36, 38, 40, 41, 42, 63, 65, 33, 66, 129, 67, 68, 128, 69, 127, 76, 78, 130};
    public static final int[] table39 = new int[]{36, 38, 40, 61, 41, 42, 51, 55, 33, 53, 129, 57, 62, 128, 56, 127, 58, 54, 130};
    public static final int[] table3B = new int[]{36, 38, 40, 80, 41, 42, 51, 76, 33, 53, 129, 78, 81, 128, 77, 127, 79, 54, 130};
    public static final int[] table3C = new int[]{36, 38, 40, 62, 41, 42, 51, 57, 33, 53, 129, 59, 63, 128, 58, 127, 61, 54, 130};
    public static final int[] table3E = new int[]{36, 38, 40, 85, 41, 42, 51, 76, 33, 53, 129, 81, 91, 128, 77, 127, 82, 54, 130};
    public static final int[] table3F = new int[]{36, 38, 40, 66, 41, 42, 51, 61, 33, 53, 129, 63, 67, 128, 62, 127, 65, 54, 130};
    public static final int[] table3H = new int[]{36, 38, 40, 69, 41, 42, 51, 63, 33, 53, 129, 66, 70, 128, 65, 127, 68, 54, 130};
    public static final int[] table3I = new int[]{35, 36, 38, 57, 40, 41, 49, 50, 33, 51, 129, 52, 58, 128, 53, 127, 55, 56, 130};
    public static final int[] table3L = new int[]{36, 38, 40, 100, 41, 42, 51, 96, 33, 53, 129, 98, 101, 128, 97, 127, 99, 54, 130};
    public static final int[] table3J = new int[]{35, 36, 38, 69, 40, 41, 53, 55, 33, 56, 129, 67, 70, 128, 59, 127, 68, 66, 130};
    public static final int[] table3M = new int[]{35, 36, 38, 59, 40, 41, 50, 51, 33, 52, 129, 57, 61, 128, 53, 127, 58, 55, 130};
    /**
     * Eight 12-entry rows follow, and each one is strictly increasing. table04, for example, runs
     * from 59 to 72 and passes over 60 and 64.
     */
    public static final int[] table04 = new int[]{59, 61, 62, 63, 65, 66, 67, 68, 69, 70, 71, 72};
    public static final int[] table06 = new int[]{52, 53, 56, 57, 58, 59, 61, 62, 63, 65, 70, 71};
    public static final int[] table0E = new int[]{53, 54, 58, 59, 61, 62, 63, 65, 66, 67, 75, 76};
    public static final int[] table0H = new int[]{61, 62, 63, 65, 66, 67, 68, 69, 70, 71, 72, 73};
    /**
     * Twelve consecutive values from 68 to 79 with no gap.
     */
    public static final int[] table0N = new int[]{68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79};
    public static final int[] table0O = new int[]{57, 58, 59, 61, 62, 63, 65, 66, 67, 68, 69, 70};
    public static final int[] table0Q = new int[]{49, 50, 54, 55, 56, 57, 58, 59, 61, 62, 73, 74};
    /**
     * Runs from 83 to 95 with only 92 left out.
     */
    public static final int[] table0W = new int[]{83, 84, 85, 86, 87, 88, 89, 90, 91, 93, 94, 95};
    /**
     * Three-entry rows follow. In each of them the first value is larger than the other two; here
     * 66 is larger than 50 and 57. The second and third values are in no fixed order: 50 then 57
     * here, but 45 then 43 in table07.
     */
    public static final int[] table00 = new int[]{66, 50, 57};
    public static final int[] table01 = new int[]{73, 53, 59};
    public static final int[] table02 = new int[]{75, 57, 66};
    public static final int[] table03 = new int[]{76, 54, 59};
    public static final int[] table05 = new int[]{97, 77, 74};
    public static final int[] table07 = new int[]{52, 45, 43};
    public static final int[] table08 = new int[]{72, 51, 49};
    public static final int[] table09 = new int[]{73, 46, 53};
    public static final int[] table0A = new int[]{97, 56, 71};
    public static final int[] table0B = new int[]{76, 65, 62};
    /**
     * The first value, 125, is more than twice the 56 and 59 that follow it.
     */
    public static final int[] table0C = new int[]{125, 56, 59};
    public static final int[] table0D = new int[]{76, 57, 63};
    public static final int[] table0F = new int[]{109, 57, 73};
    public static final int[] table0G = new int[]{70, 52, 58};
    public static final int[] table0I = new int[]{94, 78, 75};
    public static final int[] table0J = new int[]{76, 56, 54};
    public static final int[] table0L = new int[]{85, 72, 69};
    public static final int[] table0K = new int[]{86, 73, 70};
    /**
     * The first value is above 200 (249), as in table0P (252) and table0T (242), while the other
     * two values stay below 120.
     */
    public static final int[] table0M = new int[]{249, 78, 74};
    public static final int[] table0P = new int[]{252, 91, 81};
    public static final int[] table0R = new int[]{89, 52, 70};
    public static final int[] table0S = new int[]{91, 78, 75};
    public static final int[] table0U = new int[]{98, 85, 81};
    public static final int[] table0T = new int[]{242, 117, 112};
    public static final int[] table0V = new int[]{114, 79, 75};
    public static final int[] table0X = new int[]{73, 56, 54};
    /**
     * Six-entry rows follow. In this one, positions 0, 2 and 4 rise (43, 46, 55) and position 3
     * holds the largest value (90). Positions 1 and 5 differ by one (77, 76). Treat this only as a
     * pattern of this row: table0y below has 44 and 59 at positions 1 and 5.
     */
    public static final int[] table0Y = new int[]{43, 77, 46, 90, 55, 76};
    public static final int[] table0b = new int[]{43, 69, 44, 79, 53, 68};
    public static final int[] table0g = new int[]{44, 75, 51, 82, 57, 74};
    public static final int[] table0m = new int[]{56, 83, 57, 108, 58, 82};
    public static final int[] table0s = new int[]{42, 78, 49, 87, 54, 77};
    public static final int[] table0v = new int[]{43, 67, 50, 74, 54, 66};
    public static final int[] table10 = new int[]{43, 63, 50, 96, 54, 62};
    /**
     * Differs from the neighbouring rows: position 1 (44) sits just above position 0 (43) instead
     * of well above it, and position 5 (59) is far from position 1.
     */
    public static final int[] table0y = new int[]{43, 44, 45, 72, 52, 59};
    public static final int[] table12 = new int[]{42, 68, 49, 77, 56, 67};
    public static final int[] table16 = new int[]{43, 77, 50, 106, 53, 76};
    /**
     * Positions 1 and 5 differ by more than one here (82 and 58), so code that expects them to be
     * adjacent values would misread this row.
     */
    public static final int[] table1s = new int[]{43, 82, 45, 89, 49, 58};
    public static final int[] table1v = new int[]{42, 70, 49, 85, 55, 69};
    public static final int[] table1y = new int[]{71, 93, 72, 104, 73, 91};
    public static final int[] table20 = new int[]{42, 69, 50, 76, 53, 68};
    public static final int[] table23 = new int[]{43, 90, 50, 120, 55, 88};
    public static final int[] table25 = new int[]{43, 63, 44, 79, 49, 62};
    /**
     * Five of the six values are consecutive or nearly so (97 to 101); only position 3 stands
     * apart at 110.
     */
    public static final int[] table2A = new int[]{97, 98, 99, 110, 100, 101};
    public static final int[] table2L = new int[]{57, 87, 58, 105, 59, 86};
    public static final int[] table2Y = new int[]{65, 78, 66, 96, 67, 77};
    public static final int[] table2W = new int[]{66, 79, 67, 97, 68, 78};
    /**
     * Positions 1, 3 and 5 are all above 200 (237, 262, 236). This row is the one
     * getAltTableForCode returns for code 50031, whose 19-entry row table2d also holds values
     * above 200.
     */
    public static final int[] table2c = new int[]{42, 237, 49, 262, 62, 236};
    /**
     * Holds the largest number in this class, 327, at position 3. The row is paired with code
     * 50033, whose 19-entry row is table2f.
     */
    public static final int[] table2e = new int[]{42, 269, 49, 327, 58, 266};
    public static final int[] table2g = new int[]{42, 78, 49, 93, 57, 77};
    public static final int[] table2i = new int[]{42, 65, 49, 72, 52, 63};
    public static final int[] table2s = new int[]{57, 84, 58, 103, 59, 83};
    public static final int[] table30 = new int[]{65, 91, 66, 109, 67, 90};
    /**
     * Positions 1, 3 and 5 exceed 200 (232, 253, 231), while positions 0, 2 and 4 are consecutive
     * (54, 55, 56).
     */
    public static final int[] table2x = new int[]{54, 232, 55, 253, 56, 231};
    public static final int[] table33 = new int[]{61, 75, 62, 84, 63, 74};
    public static final int[] table3A = new int[]{73, 84, 74, 97, 75, 83};
    /**
     * Only position 3 exceeds 200 here (230); positions 1 and 5 stay near 100.
     */
    public static final int[] table3D = new int[]{57, 104, 58, 230, 59, 101};
    public static final int[] table3G = new int[]{59, 72, 61, 80, 62, 71};
    /**
     * Last six-entry row; it is returned by getAltTableForCode for code 82 alongside the 19-entry
     * table3L.
     */
    public static final int[] table3K = new int[]{80, 103, 81, 116, 82, 102};


    // Checks whether the given flag value is the one expected for a code; unknown codes never match.
    public static boolean matchesExpectedFlag(final int code, final int flagsDecimal) {
        // Left unassigned on purpose: every case that reaches the final comparison assigns it
        // before its break, and every other case returns directly. Java's definite-assignment
        // check therefore accepts the read at the end.
        int flag;

        // Each case settles the result by one of two routes: an immediate return of an equality
        // test, or assigning flag and breaking to the shared comparison below. Both routes accept
        // one exact value, except code 50208, which accepts three.
        switch (code) {
            // Code 32 accepts only 229. For example, matchesExpectedFlag(32, 32) is false even
            // though 32 is the accepted flag for code 34.
            case 32:
                flag = 229;
                break;
            // These stacked labels share one test, so codes 34, 41, 42, 48, 50 and the five-digit
            // codes listed with them all accept exactly 32. Adding a code here gives it the same
            // rule.
            case 34:
            case 41:
            case 42:
            case 48:
            case 50:
            // Code 50456 also appears in getTableForCode, which returns table35 for it; the two
            // switches are independent and accept different inputs.
            case 50115:
            case 50456:
            case 50700:
            case 50944:
            case 50992:
                return 32 == flagsDecimal;
            // Both codes accept only 40; matchesExpectedFlag(50039, 41) returns false.
            case 50039:
            case 50846:
                return 40 == flagsDecimal;
            // Code 50208 accepts three values. The if returns true for 44 or 45, and otherwise the
            // shared comparison at the end accepts 46. Tracing this: (50208, 45) is true early,
            // (50208, 46) is true at the end, and (50208, 47) is false.
            case 50208:
                if (flagsDecimal == 44 || flagsDecimal == 45) return true;
                flag = 46;
                break;
            // Single accepted values, each compared at the end: 35 for 50301, 36 for 50896 and 43
            // for 50943.
            case 50301:
                flag = 35;
                break;
            case 50896:
                flag = 36;
                break;
            // Code 50943 also has a 19-entry row in getTableForCode (table36); this case accepts
            // the flag 43 only.
            case 50943:
                flag = 43;
                break;
            // Any code not listed, such as 0 or 99, is rejected whatever the flag value, so the
            // method never throws for unknown input.
            default:
                return false;
        }

        // Reached only by the cases that assigned flag and broke; all others returned earlier.
        return flag == flagsDecimal;
    }


    // Returns the 19-entry table for a code, or null if the code has none.
    public static int[] getTableForCode(int morseCode) {
        // Listed codes fall into two ranges: small values from 52 to 82, and five-digit values
        // from 49838 to 52945. Any code outside those lists, such as 53 or 83, reaches the null
        // return. Each return hands back the shared static array, not a copy, so a caller that
        // writes into the result changes it for every later caller.
        switch (morseCode) {
            // Code 52 maps to table2t here, and getAltTableForCode maps the same code to table2s,
            // so the two methods give a pair of rows for that code.
            case 52:
                return table2t;
            case 55:
                return table31;
            case 56:
                return table2y;
            case 57:
                return table2w;
            case 58:
                return table2z;
            case 61:
                return table32;
            case 62:
                return table34;
            case 67:
                return table39;
            case 68:
                return table3B;
            case 69:
                return table3C;
            case 70:
                return table3E;
            // Stacked labels make codes 73 and 49854 return the very same array, table1b. A write
            // through either result is visible to the other.
            case 73:
            case 49854:
                return table1b;
            case 78:
                return table3F;
            case 80:
                return table3H;
            case 82:
                return table3L;
            // The five-digit codes start here. Each one returns its own row except where labels
            // are stacked.
            case 49838:
                return table0n;
            case 49839:
                return table0p;
            case 49853:
                return table1Y;
            case 49855:
                return table1a;
            case 49856:
                return table1z;
            case 49857:
                return table1x;
            case 49865:
                return table2M;
            case 49868:
                return table2V;
            case 49869:
                return table2Z;
            case 49870:
                return table2X;
            case 49881:
                return table2q;
            case 49882:
                return table2n;
            case 49888:
                return table1f;
            case 49892:
                return table1g;
            case 49893:
                return table1h;
            case 49894:
                return table1j;
            case 49901:
                return table1k;
            // Codes 49909 and 49914 both return table1n.
            case 49909:
            case 49914:
                return table1n;
            // Codes 50031 and 50033 return rows with entries above 200 (table2d and table2f);
            // their six-entry partners table2c and table2e also carry such values.
            case 50020:
                return table1A;
            case 50028:
                return table2T;
            case 50031:
                return table2d;
            case 50033:
                return table2f;
            case 50035:
                return table2k;
            case 50041:
                return table1e;
            case 50042:
                return table1d;
            case 50056:
                return table1l;
            case 50074:
                return table3J;
            case 50075:
                return table3M;
            case 50082:
                return table1Z;
            case 50117:
                return table0u;
            case 50124:
                return table1c;
            case 50140:
                return table24;
            case 50170:
                return table2r;
            case 50198:
                return table0k;
            case 50210:
                return table2h;
            case 50213:
                return table2j;
            case 50221:
                return table0t;
            case 50226:
                return table37;
            case 50248:
                return table1w;
            case 50272:
                return table15;
            case 50306:
                return table1i;
            case 50309:
                return table1o;
            case 50314:
                return table1m;
            case 50315:
                return table2I;
            case 50325:
                return table2H;
            case 50332:
                return table2l;
            case 50343:
                return table1G;
            case 50359:
                return table0h;
            case 50361:
                return table1O;
            case 50371:
                return table3I;
            case 50383:
                return table21;
            case 50384:
                return table13;
            case 50402:
                return table2D;
            case 50403:
                return table2G;
            case 50406:
                return table0d;
            case 50411:
                return table0j;
            case 50418:
                return table2u;
            case 50428:
                return table0w;
            case 50448:
                return table1D;
            // Code 50456 returns table35. In matchesExpectedFlag this same code accepts the flag
            // 32.
            case 50456:
                return table35;
            case 50466:
                return table0i;
            case 50479:
                return table0f;
            case 50491:
                return table19;
            // Codes 50496 and 50552 share table1p.
            case 50496:
            case 50552:
                return table1p;
            case 50503:
                return table2C;
            case 50514:
                return table11;
            case 50528:
                return table2J;
            case 50542:
                return table18;
            case 50557:
                return table2p;
            case 50566:
                return table2v;
            case 50609:
                return table2F;
            case 50674:
                return table1Q;
            case 50679:
                return table2E;
            case 50705:
                return table38;
            // Codes 50720 and 52122 share table14; the two codes are far apart but reach the same
            // array.
            case 50720:
            case 52122:
                return table14;
            case 50744:
                return table1S;
            case 50808:
                return table17;
            // Nine stacked codes all return table0o: 50837, 50854, 50965, 50967, 51003, 51041,
            // 51121, 51186 and 52598. Splitting one out needs its own case and its own array.
            case 50837:
            case 50854:
            case 50965:
            case 50967:
            case 51003:
            case 51041:
            case 51121:
            case 51186:
            case 52598:
                return table0o;
            case 50855:
                return table2Q;
            // Four codes share table1F: 50867, 51302, 52118 and 52490.
            case 50867:
            case 51302:
            case 52118:
            case 52490:
                return table1F;
            case 50894:
                return table2U;
            case 50915:
                return table2o;
            // Code 50943 returns table36; matchesExpectedFlag pairs the same code with flag 43.
            case 50943:
                return table36;
            case 50980:
                return table2R;
            // Codes 50989 and 51068 share table0x.
            case 50989:
            case 51068:
                return table0x;
            case 51043:
                return table0e;
            case 51085:
                return table26;
            case 51089:
                return table0c;
            case 51104:
                return table1r;
            case 51107:
                return table2K;
            case 51127:
                return table2N;
            case 51131:
                return table0Z;
            // Codes 51132 and 52573 share table27.
            case 51132:
            case 52573:
                return table27;
            case 51137:
                return table1t;
            case 51190:
                return table1L;
            // Codes 51193 and 52531 share table1u.
            case 51193:
            case 52531:
                return table1u;
            case 51215:
                return table2P;
            case 51253:
                return table0a;
            case 51286:
                return table1W;
            case 51333:
                return table1M;
            case 51335:
                return table1R;
            case 51353:
                return table1P;
            case 51552:
                return table1V;
            case 51576:
                return table2a;
            // Codes 51580 and 51597 share table1U; note the neighbouring code 51594 returns a
            // different row, table1T.
            case 51580:
            case 51597:
                return table1U;
            case 51594:
                return table1T;
            case 51806:
                return table1B;
            case 51888:
                return table2b;
            case 51977:
                return table0q;
            case 52142:
                return table1N;
            case 52158:
                return table29;
            case 52162:
                return table28;
            case 52168:
                return table1X;
            case 52190:
                return table1J;
            case 52235:
                return table1I;
            case 52269:
                return table2B;
            case 52272:
                return table1K;
            // Codes 52367 and 52571 share table1E.
            case 52367:
            case 52571:
                return table1E;
            case 52368:
                return table1C;
            case 52419:
                return table2S;
            case 52495:
                return table1H;
            case 52496:
                return table0r;
            case 52580:
                return table22;
            case 52769:
                return table1q;
            case 52802:
                return table2O;
            case 52848:
                return table2m;
            case 52895:
                return table0l;
            // Highest listed code; anything above 52945 returns null.
            case 52945:
                return table0z;
        }
        // Reached for every unlisted code. Callers must test the result before indexing, or they
        // get a NullPointerException for codes such as 53 or 0.
        return null;
    }

    // Returns the 6-entry table for a code, or null if the code has none.
    public static int[] getAltTableForCode(int morseCode) {
        // Lists 32 codes, and each of them also returns a 19-entry row from getTableForCode, so a
        // non-null result here implies a non-null result there. The reverse doesn't hold: code 57
        // returns table2w from getTableForCode but null here. Each of the 32 six-entry rows is
        // returned for exactly one code, with no stacked labels.
        switch (morseCode) {
            // Code 52 returns table2s (57, 84, 58, 103, 59, 83), the partner of table2t.
            case 52:
                return table2s;
            case 55:
                return table30;
            case 56:
                return table2x;
            case 62:
                return table33;
            case 68:
                return table3A;
            case 70:
                return table3D;
            case 80:
                return table3G;
            case 82:
                return table3K;
            // The five-digit codes start here, again running from 49838 up to 52945 like the
            // primary switch.
            case 49838:
                return table0m;
            case 49856:
                return table1y;
            case 49865:
                return table2L;
            case 49869:
                return table2Y;
            case 49870:
                return table2W;
            // Codes 50031 and 50033 return the two rows holding values above 200 at positions 1, 3
            // and 5.
            case 50031:
                return table2c;
            case 50033:
                return table2e;
            case 50140:
                return table23;
            case 50210:
                return table2g;
            case 50213:
                return table2i;
            case 50221:
                return table0s;
            case 50248:
                return table1v;
            case 50359:
                return table0g;
            case 50383:
                return table20;
            case 50384:
                return table12;
            case 50428:
                return table0v;
            case 50514:
                return table10;
            case 50808:
                return table16;
            case 51085:
                return table25;
            case 51089:
                return table0b;
            case 51131:
                return table0Y;
            case 51137:
                return table1s;
            // Code 52269 returns table2A, whose values sit close together except the 110 at
            // position 3.
            case 52269:
                return table2A;
            case 52945:
                return table0y;
        }
        // Any code missing from the 32 above, including codes that do have a 19-entry row such as
        // 57 or 73, gets null. As with the primary lookup, a non-null result is the shared static
        // array.
        return null;
    }
}
