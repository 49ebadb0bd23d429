/*
 * Holds the pending focus-reset future, the scheduler that runs it and a closed flag. The flag is
 * volatile so that other threads see it.
 */
package X;

import java.util.concurrent.Future;

/**
 * Resets the camera's focus once a focus event has been followed by a quiet wait (2 s, or 4 s
 * with {@link #useLongDelay}); each event cancels the reset still pending and schedules a new
 * one on {@link #scheduler}. A closed controller schedules nothing.
 */
public class CameraFocusController {
    public final CameraTaskScheduler scheduler;
    public boolean useLongDelay;
    public volatile boolean closed;
    public Future resetFocusFuture;

    public CameraFocusController(CameraTaskScheduler scheduler, boolean useLongDelay) {
        this.scheduler = scheduler;
        this.useLongDelay = useLongDelay;
    }

    /** Cancels the pending focus reset, if any. */
    public static void cancelResetFocus(CameraFocusController controller) {
        Future future = controller.resetFocusFuture;
        if (future != null) {
            // false lets a reset that is already running finish; only a reset still waiting is
            // stopped.
            future.cancel(false);
            // Clearing the reference makes a second cancel a no-op and shows that nothing is
            // pending.
            controller.resetFocusFuture = null;
        }
    }
}
