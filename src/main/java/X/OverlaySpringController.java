/*
 * Holds an overlay's context, a cancel flag and the future of its current spring. getSpringFuture
 * hands that future out and clears the field, so each future reaches one caller.
 */
package X;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/** Springs an overlay in from a side of the screen: its context, whether it was cancelled and the running spring. */
public class OverlaySpringController {
    public final Context context;
    /**
     * volatile, so a change made on one thread is seen by readers on another thread.
     */
    public volatile boolean cancelled;
    public ListenableFuture springFuture;

    public OverlaySpringController(Context context) {
        this.context = context;
    }

    /**
     * The next spring to wait for, handed out once (the controller lets go of it); null when none
     * is pending.
     */
    public static ListenableFuture getSpringFuture(OverlaySpringController controller) {
        ListenableFuture next = controller.springFuture;
        // Clearing the field makes any further call return null until a new future is stored.
        controller.springFuture = null;
        return next;
    }
}
