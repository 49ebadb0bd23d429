/*
 * Non-transient composer event with a fixed name; it carries no field saying which attachment was
 * removed, and any number of objects may exist.
 */
package com.facebook.xapp.messaging.composer.attachmentpreview.events;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** One attachment was taken off the composer. */
public final class RemoveAttachmentEvent implements ComposerEvent {
    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "RemoveAttachmentEvent";
    }
}
