/*
 * get returns null for every index, negative ones included, so every caller needs a null check.
 */
package app.core;

/**
 * Numbered strings (field names) of the tree models. They are hidden in the app and are not
 * decoded here: a lookup gives null.
 */
public final class ExtraStringTable {
    private ExtraStringTable() {
    }

    public static String get(int index) {
        return null;
    }
}
