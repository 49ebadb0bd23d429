/*
 * Records a click on a sticker tag by its name, category and source, with optional ranking and
 * impression ids. The three-argument constructor delegates to the five-argument one with both ids
 * null, so each constructor path sets all five final fields exactly once.
 */
package com.facebook.xapp.messaging.composer.sticker.event;

import app.core.ExecutorFactory;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

public final class StickerTagClickEvent implements ComposerEvent {
    public static final List emptyList = ExecutorFactory.createList();
    public final String source;
    public final String tagCategory;
    public final String tagName;
    /** The ranking and the impression the tag was clicked in; null when not known. */
    public final String rankingId;
    public final String impressionId;

    public StickerTagClickEvent(String tagName, String tagCategory, String source) {
        this(tagName, tagCategory, source, null, null);
    }

    /**
     * The arguments come in the order tagName, tagCategory, source, rankingId, impressionId;
     * because all five are Strings, swapped arguments still compile.
     */
    public StickerTagClickEvent(String tagName, String tagCategory, String source, String rankingId, String impressionId) {
        this.rankingId = rankingId;
        this.impressionId = impressionId;
        this.tagName = tagName;
        this.tagCategory = tagCategory;
        this.source = source;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "StickerTagClickEvent";
    }
}
