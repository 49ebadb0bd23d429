package X;

import com.facebook.messaging.model.messages.Message;
import com.facebook.redex.ActionReceiverDispatcher;
import com.facebook.redex.SingleObjectActionReceiver;

/** Hands an outgoing message to the listener that the receiver holds, off the broadcast thread. */
public class OutgoingMessageRunnable implements Runnable {
    public final Message message;
    public final SingleObjectActionReceiver receiver;
    /** The other dispatcher this runnable may be made by; its owner is the target then. */
    public final ActionReceiverDispatcher dispatcher;

    public OutgoingMessageRunnable(Message message, SingleObjectActionReceiver receiver) {
        this.message = message;
        this.receiver = receiver;
        this.dispatcher = null;
    }

    public OutgoingMessageRunnable(Message message, ActionReceiverDispatcher dispatcher) {
        this.message = message;
        this.receiver = null;
        this.dispatcher = dispatcher;
    }

    /** The object the receiver that made this runnable acts for. */
    private Object target() {
        return receiver != null ? receiver.target : dispatcher.owner;
    }

    @Override
    public void run() {
        ((OutgoingMessageListener) target()).onOutgoingMessage(message);
    }
}
