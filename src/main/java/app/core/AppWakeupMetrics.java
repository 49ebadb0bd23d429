/*
 * Keeps one AppWakeupEntry per wake-up key in a compact ArrayMap.
 */
package app.core;

import android.util.ArrayMap;

/** What woke the app, by the wake-up's key. */
public class AppWakeupMetrics {
    public final ArrayMap<String, AppWakeupEntry> appWakeups = new ArrayMap<>();
}
