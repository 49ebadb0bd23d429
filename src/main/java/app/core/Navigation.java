/*
 * Maps each activity to a single NavigationHandle, created by the first from call and reused
 * afterwards.
 */
package app.core;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for a screen's navigation host (the app ships no navigation graph): each activity has
 * one {@link NavigationHandle} that takes the navigation actions the screen's code fires.
 */
public final class Navigation {
    /**
     * Weak keys let an activity that nothing else references be collected, and its entry dropped
     * with it.
     */
    private static final Map<Activity, NavigationHandle> HANDLES = new WeakHashMap<>();

    private Navigation() {
    }

    /** The activity's navigation handle, made on first use. */
    public static synchronized NavigationHandle from(Activity activity) {
        NavigationHandle handle = HANDLES.get(activity);
        if (handle == null) {
            handle = new NavigationHandle();
            HANDLES.put(activity, handle);
        }
        return handle;
    }
}
