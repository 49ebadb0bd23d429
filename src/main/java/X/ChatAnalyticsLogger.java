/*
 * Keeps one start time per session in an EnumMap, and for each action logs the milliseconds
 * elapsed since that session started.
 */
package X;

import android.util.Log;

import app.core.AnalyticsEvent;

import java.util.EnumMap;
import java.util.Map;

/**
 * The analytics of a work chat surface's session: a session is started, then actions are logged
 * against it (an action of a session not started is dropped). The analytics server is not reached:
 * each action goes to the device log under {@link AnalyticsEvent#TAG}.
 */
public final class ChatAnalyticsLogger {
    /**
     * Only one start time is kept per session, so calling start again overwrites the earlier time.
     */
    private final Map<ChatAnalyticsEvents, Long> started = new EnumMap<>(ChatAnalyticsEvents.class);

    /**
     * Synchronized on the same instance as logAction, so a start and a log for one session cannot
     * interleave.
     */
    public synchronized void start(ChatAnalyticsEvents session) {
        started.put(session, System.currentTimeMillis());
    }

    public synchronized void logAction(ChatAnalyticsEvents session, String action) {
        Long start = started.get(session);
        if (start != null) {
            // For example, CALENDAR with action open, 250 ms after start, logs "calendar open
            // +250ms".
            Log.i(AnalyticsEvent.TAG, session.name().toLowerCase() + " " + action + " +" + (System.currentTimeMillis() - start) + "ms");
        }
    }
}
