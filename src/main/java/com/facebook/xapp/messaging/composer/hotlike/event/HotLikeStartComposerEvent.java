/*
 * Composer event marking the start of a hot-like and carrying its emoji text; isTransient always
 * answers false, and the event name is a fixed literal, so renaming the class leaves it unchanged.
 */
package com.facebook.xapp.messaging.composer.hotlike.event;


import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** The user started a hot-like (the quick like) in the composer. */
public final class HotLikeStartComposerEvent implements ComposerEvent {
    /** The emoji text of the hot-like; empty for the default like. */
    public final String emojiText;

    public HotLikeStartComposerEvent(String emojiText) {
        this.emojiText = emojiText;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "HotLikeStartComposerEvent";
    }
}
