/*
 * Non-transient composer event naming a sent hot-like by emoji text or sticker id, both stored
 * unchecked.
 */
package com.facebook.xapp.messaging.composer.hotlike.event;


import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** A hot-like (the quick like) was sent, as an emoji text or a sticker. */
public final class HotLikeSendEvent implements ComposerEvent {
    /** The hot-like emoji's text; empty when a sticker was sent. */
    public final String textId;
    /** The hot-like sticker's id, when no emoji text was sent. */
    public final String stickerId;

    /**
     * Nothing checks that exactly one of the two is set; both are stored as passed.
     */
    public HotLikeSendEvent(String textId, String stickerId) {
        this.textId = textId;
        this.stickerId = stickerId;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "HotLikeSendEvent";
    }
}
