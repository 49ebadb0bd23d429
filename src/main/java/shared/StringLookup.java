package shared;

/**
 * The app's hidden numbered string table, which no file holds: it gives null (not decoded).
 */
public final class StringLookup {
    private StringLookup() {
    }

    public static String get(int index) {
        return null;
    }
}
