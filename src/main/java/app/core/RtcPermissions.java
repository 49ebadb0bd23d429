/*
 * One static check that resolves the lazy context and asks Settings.canDrawOverlays about it.
 */
package app.core;

import android.content.Context;
import android.provider.Settings;

/** The permission the call UI needs to show an incoming call over other apps. */
public final class RtcPermissions {
    private RtcPermissions() {
    }

    /** Whether the app may draw over other apps, for the context that {@code contextLazy} gives. */
    public static boolean isGranted(LazyValue contextLazy) {
        // The cast throws ClassCastException when the lazy value holds something other than a
        // Context.
        return Settings.canDrawOverlays((Context) contextLazy.get());
    }
}
