package X;

import com.facebook.redex.DispatchingActionReceiver;
import com.facebook.redex.SingleObjectActionReceiver;

/** Starts the syncs of the requester that the receiver holds. */
public class SyncStartRunnable implements Runnable {
    /** The requester the receiver that hands this on holds. */
    public final SyncRequester requester;

    public SyncStartRunnable(SingleObjectActionReceiver receiver) {
        this.requester = (SyncRequester) receiver.target;
    }

    public SyncStartRunnable(DispatchingActionReceiver receiver) {
        this.requester = (SyncRequester) receiver.target;
    }

    @Override
    public void run() {
        requester.start();
    }
}
