package X;

import com.facebook.messaging.model.messages.Message;
import com.facebook.redex.SingleObjectActionReceiver;

/** Hands an outgoing message to the listener that the receiver holds, off the broadcast thread. */
public class OutgoingMessageRunnable implements Runnable {
    public final Message message;
    public final SingleObjectActionReceiver receiver;

    public OutgoingMessageRunnable(Message message, SingleObjectActionReceiver receiver) {
        this.message = message;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        ((OutgoingMessageListener) receiver.target).onOutgoingMessage(message);
    }
}
