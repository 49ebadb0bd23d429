package X;

import com.facebook.redex.SingleObjectActionReceiver;

/** Stops the syncs of the requester that the receiver holds. */
public class SyncStopRunnable implements Runnable {
    public final SingleObjectActionReceiver receiver;

    public SyncStopRunnable(SingleObjectActionReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        ((SyncRequester) receiver.target).stop();
    }
}
