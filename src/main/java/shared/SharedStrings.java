/*
 * Passes the index unchanged to X.StringTable.get and returns its result.
 */
package shared;

/** The numbered strings the app hides ({@link X.StringTable}); nothing is decoded, so every lookup gives null. */
public final class SharedStrings {
    private SharedStrings() {
    }

    public static String get(int index) {
        return X.StringTable.get(index);
    }
}
