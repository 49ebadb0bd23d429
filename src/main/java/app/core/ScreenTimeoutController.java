/*
 * Posts one delayed timeout on a lazily provided handler and remembers it, so a later schedule
 * replaces the pending run instead of adding another.
 */
package app.core;

import android.os.Handler;

/**
 * Runs the call screen's timeout once the screen has been left alone for a while: a screen-off
 * broadcast schedules it, a screen-on broadcast cancels it.
 */
public final class ScreenTimeoutController {
    /** The handler the timeout is posted on. */
    public final LazyProvider handlerLazy;
    /** What runs when the time is up, and how long it waits. */
    public final Runnable timeout;
    public final long delayMs;
    /** The timeout posted and not yet run; null when none is. */
    public Runnable pendingRunnable;

    public ScreenTimeoutController(LazyProvider handlerLazy, Runnable timeout, long delayMs) {
        this.handlerLazy = handlerLazy;
        this.timeout = timeout;
        this.delayMs = delayMs;
    }

    /** Posts the timeout, in place of one still pending. */
    public static void schedule(ScreenTimeoutController controller) {
        Handler handler = RtcSupport.handlerOf(controller.handlerLazy);
        // Removing first keeps at most one run pending and restarts the wait. For example, with a
        // 5000 ms delay, rescheduling at 3000 ms makes it fire at 8000 ms.
        if (controller.pendingRunnable != null) {
            handler.removeCallbacks(controller.pendingRunnable);
        }
        // Never cleared after the timeout runs, so a later removeCallbacks simply finds nothing to
        // remove.
        controller.pendingRunnable = controller.timeout;
        handler.postDelayed(controller.timeout, controller.delayMs);
    }
}
