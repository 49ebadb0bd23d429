/*
 * Non-transient logging event with a fixed name and no data; it has a public constructor rather
 * than a shared instance.
 */
package com.facebook.xapp.messaging.composer.gallery.logging.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** To log: send was tapped in the gallery. */
public final class GallerySendClickLoggingEvent implements ComposerEvent {
    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "GallerySendClickLoggingEvent";
    }
}
