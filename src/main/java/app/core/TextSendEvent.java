/*
 * A stateless composer event for a sent text message; it always reports itself as not transient
 * and under a fixed event name.
 */
package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** The composer sent a text message. */
public final class TextSendEvent implements ComposerEvent {
    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "TextSendEvent";
    }
}
