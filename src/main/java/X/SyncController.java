/*
 * Tracks one run through a volatile int state and the future of its pending request.
 * finishRunnable sets FINISHED when it runs; reset cancels the pending future and returns the
 * state to IDLE.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;

import common.CommonIntKeys;

/**
 * One sync run: the future of its pending request, the state it reports (a {@link CommonIntKeys}
 * state), and the step that finishes the run, posted to its handler once the request succeeded.
 */
public class SyncController {
    /** The state before any run. */
    public static final int IDLE = 0;

    public ListenableFuture pendingFuture;
    public final Handler handler;
    public volatile int state = IDLE;
    /** Marks the run FINISHED; the success callback posts it to {@link #handler}. */
    public final Runnable finishRunnable = () -> setState(this, CommonIntKeys.FINISHED);

    public SyncController() {
        // With no handler given, a handler on the main looper is used, so anything posted to it,
        // finishRunnable included, runs on the main thread.
        this(new Handler(Looper.getMainLooper()));
    }

    public SyncController(Handler handler) {
        this.handler = handler;
    }

    public static void setState(SyncController controller, int state) {
        controller.state = state;
    }

    /** Clears the run back to idle: its pending request is dropped. */
    public static void reset(SyncController controller) {
        // The future is read into a local and the field is cleared before cancelling, so the
        // cancel works on the request as it was and a null field is simply skipped.
        ListenableFuture pending = controller.pendingFuture;
        controller.pendingFuture = null;
        if (pending != null) {
            // cancel(false) does not interrupt a request that is already running; it only marks
            // the future cancelled.
            pending.cancel(false);
        }
        controller.state = IDLE;
    }
}
