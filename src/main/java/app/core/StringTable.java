package app.core;

/**
 * The app's table of strings by index. No file holds the table, so a lookup gives null; nothing is
 * decoded or made up.
 */
public final class StringTable {
    private StringTable() {
    }

    public static String getStringByIndex(int index) {
        return null;
    }
}
