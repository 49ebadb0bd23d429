/*
 * useAlternate returns false for any context, so callers always take the branch that is not the
 * alternate one.
 */
package app.core;

import android.content.Context;

/**
 * Stand-in for the server-set gate that sends the settings action to the other settings screen:
 * no file gives its id and no server is reached, so it stays off.
 */
public final class SettingsGate {
    private SettingsGate() {
    }

    public static boolean useAlternate(Context context) {
        return false;
    }
}
