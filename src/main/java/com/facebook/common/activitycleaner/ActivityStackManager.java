/*
 * Tracks started screens in a list and a map whose locking is left to callers, and caches the top
 * screen separately under this object's lock; updateTopActivity refreshes that cache from the
 * list's last entry.
 */
package com.facebook.common.activitycleaner;

import android.app.Activity;
import android.os.SystemClock;

import app.core.ActivityStackEntry;
import app.core.Clock;
import app.core.RegistryLazyProvider;
import app.core.MemoizingProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * The app's started screens, ordered by when they last started (callers lock {@link #entries} and
 * keep {@link #entryMap} in step); the last one is the top screen.
 */
public final class ActivityStackManager {
    public final LinkedList entries = new LinkedList();
    public final Map entryMap = new HashMap();
    /** The uptime clock the start times are read from. */
    public final RegistryLazyProvider clockLazy;
    /**
     * Weak, so a finished screen can be collected; getTopActivity then returns null until the next
     * refresh.
     */
    private WeakReference<Activity> topActivity = new WeakReference<>(null);

    public ActivityStackManager() {
        this(new MemoizingProvider(() -> (Clock) SystemClock::uptimeMillis));
    }

    public ActivityStackManager(RegistryLazyProvider clockLazy) {
        this.clockLazy = clockLazy;
    }

    /** Makes the screen of the last entry the top one (none when the stack is empty). */
    public final void updateTopActivity() {
        Activity top = null;
        // The list lock is released before this object's lock is taken, so the two locks are never
        // held together.
        synchronized (entries) {
            if (!entries.isEmpty()) {
                // A collected screen gives null here even when the list is not empty.
                top = ((ActivityStackEntry) entries.getLast()).activityRef.get();
            }
        }
        synchronized (this) {
            topActivity = new WeakReference<>(top);
        }
    }

    /** The top screen, or null. */
    public final synchronized Activity getTopActivity() {
        return topActivity.get();
    }

    public final int size() {
        synchronized (entries) {
            return entries.size();
        }
    }
}
