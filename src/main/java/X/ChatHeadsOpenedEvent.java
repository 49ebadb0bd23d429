/*
 * Copies the source event's underlying event and all its fields, then stamps the state as opened.
 */
package X;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

/** The chat heads were opened: the typed form of the chat-heads event, logged with its fields. */
public class ChatHeadsOpenedEvent extends USLEBaseEvent {
    public ChatHeadsOpenedEvent(USLEBaseEvent event) {
        super(event.event);
        fields.putAll(event.fields);
        putString("state", "opened");
    }
}
