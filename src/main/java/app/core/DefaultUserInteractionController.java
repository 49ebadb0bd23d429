/*
 * track adds a view under lock and then recomputes interacting, which is true whenever the list is
 * non-empty. Any other code that edits trackedViews has to hold lock and call update afterwards to
 * keep the flag in step.
 */
package app.core;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the views the user is interacting with (a touch or scroll in progress); user interaction
 * is going on while any is tracked. Callers lock {@link #lock}.
 */
public final class DefaultUserInteractionController {
    public final Object lock = new Object();
    public final List<View> trackedViews = new ArrayList<>();
    /**
     * The field is volatile so readers can check it without taking the lock.
     */
    public volatile boolean interacting;

    public final void track(View view) {
        synchronized (lock) {
            trackedViews.add(view);
        }
        // update takes the lock again after track releases it, so a change another thread makes in
        // between is reflected as well.
        update(this);
    }

    /** Recomputes whether the user is interacting from the views tracked. */
    public static void update(DefaultUserInteractionController controller) {
        synchronized (controller.lock) {
            controller.interacting = !controller.trackedViews.isEmpty();
        }
    }
}
