/*
 * Copies the source event's underlying event and all its fields, then stamps the state as closed.
 */
package X;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

/** The chat heads were closed: the typed form of the chat-heads event, logged with its fields. */
public class ChatHeadsClosedEvent extends USLEBaseEvent {
    public ChatHeadsClosedEvent(USLEBaseEvent event) {
        super(event.event);
        fields.putAll(event.fields);
        // Runs after the copy, so this value is written last.
        putString("state", "closed");
    }
}
