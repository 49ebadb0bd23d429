/*
 * Sends logFailure's message to the Android log as a warning; everything else is
 * AnalyticsLogger2's.
 */
package app.core;

import android.util.Log;

/** The counters of the notification paths' events (an {@link AnalyticsLogger2}). */
public final class NotificationAnalytics extends AnalyticsLogger2 {
    @Override
    public void logFailure(String message) {
        Log.w("NotificationAnalytics", message);
    }
}
