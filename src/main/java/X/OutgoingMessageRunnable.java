/*
 * Captures a message and the listener taken from one of four receiver kinds, then delivers the
 * message when run. Each constructor casts the receiver's held object to OutgoingMessageListener.
 * A receiver holding anything else therefore fails with ClassCastException at construction, not
 * when the runnable runs.
 */
package X;

import com.facebook.redex.DispatchingActionReceiver;
import com.facebook.messaging.model.messages.Message;
import com.facebook.redex.ActionReceiverDispatcher;
import com.facebook.redex.IDxAReceiverShape59S0100000_1;
import com.facebook.redex.SingleObjectActionReceiver;

/** Hands an outgoing message to the listener that the receiver holds, off the broadcast thread. */
public class OutgoingMessageRunnable implements Runnable {
    public final Message message;
    /** The listener the receiver that hands this on holds. */
    public final OutgoingMessageListener listener;

    public OutgoingMessageRunnable(Message message, SingleObjectActionReceiver receiver) {
        this.message = message;
        this.listener = (OutgoingMessageListener) receiver.target;
    }

    public OutgoingMessageRunnable(Message message, IDxAReceiverShape59S0100000_1 receiver) {
        this.message = message;
        this.listener = (OutgoingMessageListener) receiver.target;
    }

    public OutgoingMessageRunnable(Message message, DispatchingActionReceiver receiver) {
        this.message = message;
        this.listener = (OutgoingMessageListener) receiver.target;
    }

    /**
     * This receiver kind keeps its object in owner, not target.
     */
    public OutgoingMessageRunnable(Message message, ActionReceiverDispatcher receiver) {
        this.message = message;
        this.listener = (OutgoingMessageListener) receiver.owner;
    }

    @Override
    public void run() {
        // Runs on whichever thread executes the runnable; adding the message to the listener is
        // the only work done.
        listener.onOutgoingMessage(message);
    }
}
