/*
 * Reports that a sticker was shown and holds the Sticker reference given to the constructor. It
 * has the same shape as this package's StickerClickEvent, so only the class and its name separate
 * an impression from a click.
 */
package com.facebook.xapp.messaging.composer.sticker.event;

import app.core.ExecutorFactory;

import com.facebook.stickers.model.Sticker;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class StickerImpressionEvent implements ComposerEvent {
    public static final List emptyList = ExecutorFactory.createList();
    public final Sticker sticker;

    public StickerImpressionEvent(Sticker sticker) {
        this.sticker = sticker;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "StickerImpressionEvent";
    }
}
