package X;

import com.facebook.redex.SingleObjectActionReceiver;

/** Starts the syncs of the requester that the receiver holds. */
public class SyncStartRunnable implements Runnable {
    public final SingleObjectActionReceiver receiver;

    public SyncStartRunnable(SingleObjectActionReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        ((SyncRequester) receiver.target).start();
    }
}
