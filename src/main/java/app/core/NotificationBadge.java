/*
 * Counts a message only when its id differs from the last one's, then keeps it as last; ids a, a,
 * b give a count of 2.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

/** The notification badge of a thread: its unread messages' count and the last of them. */
public final class NotificationBadge {
    public int count;
    public Message lastMessage;

    /** A message of the thread came in, or changed. */
    public synchronized void onMessage(Message message) {
        if (lastMessage == null || !message.id.equals(lastMessage.id)) {
            count++;
        }
        lastMessage = message;
    }
}
