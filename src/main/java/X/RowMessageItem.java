package X;

import com.facebook.messaging.model.messages.Message;

/**
 * The thread view row of one message.
 */
public final class RowMessageItem {
    public final Message message;

    public RowMessageItem(Message message) {
        this.message = message;
    }
}
