/*
 * Converts one Message into a message item; matches decides whether toMessageItem applies.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

public interface MessageMarshaller {
    MessageItemBase toMessageItem(Message message);

    boolean matches(Message message);
}
