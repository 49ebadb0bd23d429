/*
 * A wrapper that holds one Message so list filters can take it as a single object. The reference
 * is final.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

/** One message of a list, as the list's filters see it. */
public final class MessageEntry {
    public final Message message;

    public MessageEntry(Message message) {
        this.message = message;
    }
}
