/*
 * A payload-free ActivateEvent named "ActivateStickers"; unlike ActivateStickerSearch it reports
 * non-exclusive and carries no query string.
 */
package com.facebook.xapp.messaging.composer.sticker.event;

import app.core.AttachmentUploader;

import com.facebook.xapp.messaging.composer.activate.event.ActivateEvent;

import java.util.List;

public final class ActivateStickers implements ActivateEvent {
    /**
     * This static list comes from AttachmentUploader.createList(), as in ActivateStickerSearch,
     * while the other events here use ExecutorFactory.createList().
     */
    public static final List emptyList = AttachmentUploader.createList();

    public ActivateStickers() {}

    @Override // com.facebook.xapp.messaging.composer.activate.event.ActivateEvent
    public final boolean isExclusive() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "ActivateStickers";
    }

    public ActivateStickers(int ignored) {}
}
