/*
 * Debug logging under one tag, written only while DebugLog.enabled is set.
 */
package shared;

import android.util.Log;

/** The video player service's log, formatted with its arguments while debug logs are on. */
public final class HeroLog {
    private static final String TAG = "HeroPlayer";

    private HeroLog() {
    }

    public static void log(String format, Object... args) {
        if (DebugLog.enabled) {
            // With no arguments the format is logged as it is, so a message with a bare % does not
            // make String.format throw.
            Log.d(TAG, args.length == 0 ? format : String.format(format, args));
        }
    }
}
