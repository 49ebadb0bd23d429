/*
 * A composer event carrying a photo message and a reply target kept as an Object. isTransient is
 * always false, and the event name is the fixed string SendPhotoEvent.
 */
package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer's plugins to send a photo message. */
public final class SendPhotoEvent implements ComposerEvent {
    public final PhotoMessage message;
    public final Object replyTo;

    public SendPhotoEvent(PhotoMessage message, Object replyTo) {
        this.message = message;
        this.replyTo = replyTo;
    }

    @Override
    public String getEventName() {
        return "SendPhotoEvent";
    }

    @Override
    public boolean isTransient() {
        return false;
    }
}
