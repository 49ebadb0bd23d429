/*
 * The field is volatile, so a time written on one thread is seen by readers on other threads.
 */
package app.core;

/** The time (uptime ms) of the last key event the app's screens got; 0 before. */
public final class KeyEventTracker {
    public volatile long lastEventTime;

    public static void recordEventTime(KeyEventTracker tracker, long eventTime) {
        tracker.lastEventTime = eventTime;
    }
}
