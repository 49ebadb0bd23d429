package X;

import com.facebook.redex.DispatchingActionReceiver;
import com.facebook.redex.SingleObjectActionReceiver;

/** Stops the syncs of the requester that the receiver holds. */
public class SyncStopRunnable implements Runnable {
    /** The requester the receiver that hands this on holds. */
    public final SyncRequester requester;

    public SyncStopRunnable(SingleObjectActionReceiver receiver) {
        this.requester = (SyncRequester) receiver.target;
    }

    public SyncStopRunnable(DispatchingActionReceiver receiver) {
        this.requester = (SyncRequester) receiver.target;
    }

    @Override
    public void run() {
        requester.stop();
    }
}
