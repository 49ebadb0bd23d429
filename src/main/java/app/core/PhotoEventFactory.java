/*
 * Static factory: createSendEvent wraps the message and reply target in a new SendPhotoEvent,
 * returned as a ComposerEvent.
 */
package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Makes the composer events that send photos. */
public final class PhotoEventFactory {
    private PhotoEventFactory() {}

    public static ComposerEvent createSendEvent(PhotoMessage message, Object replyTo) {
        return new SendPhotoEvent(message, replyTo);
    }
}
