/*
 * Reports whether notification channels are used, based on the API level.
 */
package app.core;

import android.os.Build;

/** Whether notifications go through channels: on Android 8 and later. */
public final class ChannelsGate {
    public boolean isEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
