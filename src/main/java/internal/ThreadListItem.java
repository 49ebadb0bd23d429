/*
 * An immutable wrapper around one Message; getMessage returns the same instance the constructor
 * received, null included.
 */
package internal;

import com.facebook.messaging.model.messages.Message;

/** A row of the thread list, showing the last message of its thread. */
public class ThreadListItem {
    private final Message message;

    public ThreadListItem(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
