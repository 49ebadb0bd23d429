/*
 * Non-transient composer event with no fields and no shared instance, so each use calls the empty
 * public constructor; its event name is a fixed literal.
 */
package com.facebook.xapp.messaging.composer.sticker.event;


import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** The user opened the sticker store from the composer. */
public final class StickerStoreClickEvent implements ComposerEvent {

    public StickerStoreClickEvent() {

    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "StickerStoreClickEvent";
    }
}
