/*
 * Forwards numbered reads to StringTable, so every index yields null and callers must be ready for
 * it.
 */
package X;

/**
 * A table of strings that the code reads by number and that no file holds. Nothing is decoded or
 * made up: every lookup gives null (as {@link StringTable}).
 */
public final class StringResourceLookup {
    private StringResourceLookup() {
    }

    public static String get(int index) {
        return StringTable.get(index);
    }
}
