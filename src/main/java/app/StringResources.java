/*
 * Passes every index unchanged to one static lookup and returns its answer; the class can't be
 * made.
 */
package app;

/**
 * A table of strings that the code reads by number and that no file holds. Nothing is decoded or
 * made up: every lookup gives null (as {@link X.StringTable}).
 */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int index) {
        return X.StringTable.get(index);
    }
}
