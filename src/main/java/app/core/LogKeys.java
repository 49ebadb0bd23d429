/*
 * Maps numbered keys to names; getKey returns null for every index, and lookup delegates to it.
 */
package app.core;

/**
 * The app's numbered log keys. They are hidden in the app and are not decoded here: a lookup
 * gives null.
 */
public final class LogKeys {
    private LogKeys() {
    }

    public static String getKey(int index) {
        return null;
    }

    public static String lookup(int index) {
        return getKey(index);
    }
}
