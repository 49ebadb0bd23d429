/*
 * Reports a sticker click together with its int position. It returns the same event name as the
 * sticker package's StickerClickEvent, which has no position, so consumers need the class to tell
 * the two apart.
 */
package com.facebook.xapp.messaging.composer.stickersearch.event;

import app.core.ExecutorFactory;

import com.facebook.stickers.model.Sticker;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class StickerClickEvent implements ComposerEvent {
    public static final List emptyList = ExecutorFactory.createList();
    public final int position;
    public final Sticker sticker;

    public StickerClickEvent(Sticker sticker, int position) {
        this.sticker = sticker;
        this.position = position;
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
