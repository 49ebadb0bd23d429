/*
 * Non-transient composer event with a fixed name; it carries no media or ids, only that such a
 * pick happened.
 */
package com.facebook.xapp.messaging.composer.gallery.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Media that is not on the device was picked in the gallery to send. */
public final class SendRemoteMediaEvent implements ComposerEvent {
    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "SendRemoteMediaEvent";
    }
}
