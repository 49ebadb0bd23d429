/*
 * Maps an index to a string, but get ignores its argument and always returns null, so callers must
 * handle null.
 */
package common;

/**
 * Numbered strings that the app hides (the binder stubs' interface names, messages). They are not
 * decoded here: every lookup gives null, as {@link X.StringResources#getString} does.
 */
public final class StringTable {
    private StringTable() {
    }

    public static String get(int index) {
        return null;
    }
}
