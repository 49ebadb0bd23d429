/*
 * The delayed task of one long press. When run, it clears the shared touch state if that state
 * still holds this task, then calls the handler's long-click listener with the view. View and
 * event are held weakly, so a view gone by then is skipped.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/** A long press, due when the timeout passes: it is told to the handler if the view is still there. */
public final class LongPressRunnable implements Runnable {
    public final LongPressHandler handler;
    public final AtomicReference touchState;
    public WeakReference<View> viewRef;
    public WeakReference<MotionEvent> eventRef;

    public LongPressRunnable(MotionEvent event, View view, LongPressHandler handler, AtomicReference touchState) {
        this.handler = handler;
        this.touchState = touchState;
        this.viewRef = new WeakReference<>(view);
        this.eventRef = new WeakReference<>(event);
    }

    @Override
    public void run() {
        // compareAndSet clears the state only while it is this runnable, so a newer pending press
        // stored there is kept.
        touchState.compareAndSet(this, null);
        View view = viewRef.get();
        // A collected view means no callback.
        if (view != null) {
            handler.onLongPress.onLongClick(view);
        }
    }
}
