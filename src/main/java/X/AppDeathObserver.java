/*
 * Writes and removes string entries in the given preferences, one edit per call.
 */
package X;

import android.content.SharedPreferences;

/**
 * Keeps the call's state and ids in preferences while a call lasts, so that a start after the app
 * died during a call can tell of it.
 */
public final class AppDeathObserver {
    public final SharedPreferences prefs;
    /**
     * Public and mutable; nothing in this class reads or writes it.
     */
    public int lastCallState;

    public AppDeathObserver(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void putValue(AppDeathObserver observer, String key, String value) {
        // apply writes asynchronously: the value is in memory at once but may reach disk later.
        observer.prefs.edit().putString(key, value).apply();
    }

    public static void removeValue(AppDeathObserver observer, String key) {
        observer.prefs.edit().remove(key).apply();
    }
}
