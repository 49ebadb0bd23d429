/*
 * Two flags, both false at creation; isTracking reads only tracking, not abandoned.
 */
package X;

/** Tracks a string load in progress; an abandoned load is no longer waited for. */
public final class StringsLoadTracker {
    public boolean tracking;
    public boolean abandoned;

    public static boolean isTracking(StringsLoadTracker tracker) {
        return tracker.tracking;
    }
}
