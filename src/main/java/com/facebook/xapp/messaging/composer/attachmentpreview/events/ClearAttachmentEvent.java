/*
 * Data-free, non-transient composer event; with no shared instance and a public default
 * constructor, separate objects may exist, so compare by type.
 */
package com.facebook.xapp.messaging.composer.attachmentpreview.events;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Every attachment the composer holds was cleared. */
public final class ClearAttachmentEvent implements ComposerEvent {
    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "ClearAttachmentEvent";
    }
}
