/*
 * Reports a click on one sticker as a non-transient composer event and keeps the Sticker reference
 * as passed. The stickersearch package has a same-named class that returns the same event name and
 * adds a position, so the name alone cannot tell the two apart.
 */
package com.facebook.xapp.messaging.composer.sticker.event;

import app.core.ExecutorFactory;

import com.facebook.stickers.model.Sticker;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class StickerClickEvent implements ComposerEvent {
    public static final List emptyList = ExecutorFactory.createList();
    public final Sticker sticker;

    public StickerClickEvent(Sticker sticker) {
        this.sticker = sticker;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "StickerClickEvent";
    }
}
