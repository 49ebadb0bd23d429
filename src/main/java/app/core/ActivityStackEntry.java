/*
 * Pairs a screen, held weakly so the entry does not keep it alive, with the uptime of its last
 * start. BY_START_TIME orders entries oldest start first.
 */
package app.core;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Comparator;

/** One screen of the activity stack, with the uptime (ms) it last started at. */
public final class ActivityStackEntry {
    /** Earlier starts first. */
    public static final Comparator<Object> BY_START_TIME = (a, b) -> {
        long first;
        long second;
        // Each time is read under its own entry's lock, one after the other, never holding both
        // locks at once. So two comparisons taking the entries in opposite order cannot deadlock.
        synchronized (a) {
            first = ((ActivityStackEntry) a).startTime;
        }
        synchronized (b) {
            second = ((ActivityStackEntry) b).startTime;
        }
        return Long.compare(first, second);
    };

    public final WeakReference<Activity> activityRef;
    public long startTime;

    public ActivityStackEntry(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }
}
