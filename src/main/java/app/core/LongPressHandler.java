/*
 * Holds a long-press timeout and the listener to run once it passes; dispatch answers whether a
 * touch is taken by reading the shared touch state.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

/** Tells a view's long press: a touch held longer than the timeout (ms) without moving away. */
public final class LongPressHandler {
    public final long timeoutMs;
    public final View.OnLongClickListener onLongPress;

    public LongPressHandler(long timeoutMs, View.OnLongClickListener onLongPress) {
        this.timeoutMs = timeoutMs;
        this.onLongPress = onLongPress;
    }

    /** Whether the touch is taken: while a long press is pending. */
    public static boolean dispatch(MotionEvent event, View view, AtomicReference touchState, long timeoutMs) {
        // Non-null means a press is pending; a LongPressRunnable clears the state to null when it
        // fires, so from then on this returns false.
        return touchState.get() != null;
    }
}
