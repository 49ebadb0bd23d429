/*
 * An activation event that carries a search query string and, unlike ActivateStickers, reports
 * itself exclusive.
 */
package com.facebook.xapp.messaging.composer.stickersearch.event;

import app.core.AttachmentUploader;

import com.facebook.xapp.messaging.composer.activate.event.ActivateEvent;

import java.util.List;

public final class ActivateStickerSearch implements ActivateEvent {
    public static final List emptyList = AttachmentUploader.createList();
    /**
     * The query is stored exactly as given; the constructor makes no null or empty check.
     */
    public final String query;

    public ActivateStickerSearch(String query) {
        this.query = query;
    }

    @Override // com.facebook.xapp.messaging.composer.activate.event.ActivateEvent
    public final boolean isExclusive() {
        // This is the only ActivateEvent in these files that returns true here; ActivateStickers
        // returns false.
        return true;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "ActivateStickerSearch";
    }
}
