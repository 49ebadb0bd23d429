package X;

import com.facebook.redex.ActionReceiverDispatcher;
import com.facebook.redex.SingleObjectActionReceiver;

/** Stops the syncs of the requester that the receiver holds. */
public class SyncStopRunnable implements Runnable {
    public final SingleObjectActionReceiver receiver;
    /** The other dispatcher this runnable may be made by; its owner is the requester then. */
    public final ActionReceiverDispatcher dispatcher;

    public SyncStopRunnable(SingleObjectActionReceiver receiver) {
        this.receiver = receiver;
        this.dispatcher = null;
    }

    public SyncStopRunnable(ActionReceiverDispatcher dispatcher) {
        this.receiver = null;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        ((SyncRequester) (receiver != null ? receiver.target : dispatcher.owner)).stop();
    }
}
