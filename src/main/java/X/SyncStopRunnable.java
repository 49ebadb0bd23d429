/*
 * Reaches a SyncRequester in one of three ways, fixed by the constructor that built it, and calls
 * stop on it when run. Each constructor sets exactly one source and nulls the other two. run
 * prefers the requester, then the receiver's target, then the dispatcher's owner, and casts the
 * result to SyncRequester.
 */
package X;

import com.facebook.redex.DispatchingActionReceiver;
import com.facebook.redex.ActionReceiverDispatcher;
import com.facebook.redex.SingleObjectActionReceiver;

/** Stops the syncs of the requester that the receiver holds. */
public class SyncStopRunnable implements Runnable {
    public final SingleObjectActionReceiver receiver;
    /** The other dispatcher this runnable may be made by; its owner is the requester then. */
    public final ActionReceiverDispatcher dispatcher;
    /** The requester, when {@code DispatchingActionReceiver} makes this runnable. */
    public final SyncRequester requester;

    public SyncStopRunnable(SingleObjectActionReceiver receiver) {
        this.receiver = receiver;
        this.dispatcher = null;
        this.requester = null;
    }

    public SyncStopRunnable(ActionReceiverDispatcher dispatcher) {
        this.receiver = null;
        this.dispatcher = dispatcher;
        this.requester = null;
    }

    public SyncStopRunnable(DispatchingActionReceiver receiver) {
        this.receiver = null;
        this.dispatcher = null;
        // The target is cast here at construction, so a target of the wrong type fails at once,
        // not when the runnable runs.
        this.requester = (SyncRequester) receiver.target;
    }

    @Override
    public void run() {
        ((SyncRequester) (requester != null ? requester : receiver != null ? receiver.target : dispatcher.owner)).stop();
    }

}
