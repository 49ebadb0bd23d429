/*
 * Sixteen preboxed Integer constants, with ORDINAL_n holding n, for code that keeps an ordinal as
 * an Integer. Autoboxing goes through Integer.valueOf, whose cache always covers -128 to 127, so
 * each constant is the same object as any other boxing of its value, and comparing with == or with
 * equals gives the same answer.
 */
package app.core;

/** Boxed ordinals 0 to 15, the values that name-coded enum fields are read back as. */
public final class BoxedOrdinals {
    public static final Integer ORDINAL_0 = 0;
    public static final Integer ORDINAL_1 = 1;
    public static final Integer ORDINAL_2 = 2;
    public static final Integer ORDINAL_3 = 3;
    public static final Integer ORDINAL_4 = 4;
    public static final Integer ORDINAL_5 = 5;
    public static final Integer ORDINAL_6 = 6;
    public static final Integer ORDINAL_7 = 7;
    public static final Integer ORDINAL_8 = 8;
    public static final Integer ORDINAL_9 = 9;
    public static final Integer ORDINAL_10 = 10;
    public static final Integer ORDINAL_11 = 11;
    public static final Integer ORDINAL_12 = 12;
    public static final Integer ORDINAL_13 = 13;
    public static final Integer ORDINAL_14 = 14;
    public static final Integer ORDINAL_15 = 15;

    private BoxedOrdinals() {
    }
}
