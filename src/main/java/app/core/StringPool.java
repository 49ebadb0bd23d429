/*
 * Passes each numbered lookup unchanged to X.StringTable.get and returns whatever it gives;
 * nothing is cached or checked here.
 */
package app.core;

/**
 * The numbered strings that the app hides, under the name that this package's callers use: the
 * string table ({@link X.StringTable}); nothing is decoded, so every lookup gives null.
 */
public final class StringPool {
    private StringPool() {
    }

    public static String get(int index) {
        return X.StringTable.get(index);
    }
}
