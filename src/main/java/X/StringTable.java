/*
 * Returns null for every index, negative ones included; the class holds no table.
 */
package X;

/**
 * A table of strings that the code reads by number and that no file holds. Nothing is decoded or
 * made up: every lookup gives null.
 */
public final class StringTable {
    private StringTable() {
    }

    public static String get(int index) {
        return null;
    }
}
