/*
 * Holds a weak reference, so the tracked screen can still be garbage-collected.
 */
package app.core;

import java.lang.ref.WeakReference;

/** The screen in front, weakly, for the bedtime controls; callers lock the tracker. */
public final class BedtimeActivityTracker {
    public WeakReference currentActivity;
}
