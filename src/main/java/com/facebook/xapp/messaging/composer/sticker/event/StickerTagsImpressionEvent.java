/*
 * Records that a set of sticker tags was shown, together with the tag name, the category and
 * optional ranking and impression ids. The three-argument constructor chains to the five-argument
 * one and passes null for both ids.
 */
package com.facebook.xapp.messaging.composer.sticker.event;

import app.core.ComponentLookup;
import app.core.ExecutorFactory;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.google.common.collect.ImmutableList;

import com.facebook.stickers.model.StickerTag;
import java.util.List;

public final class StickerTagsImpressionEvent implements ComposerEvent {
    public static final List emptyList = ExecutorFactory.createList();
    public final String tagCategory;
    public final String tagName;
    /**
     * This field is filled through ComponentLookup.toImmutableList from the raw List the caller
     * passes, so the element type is not checked where the list is handed in.
     */
    public final ImmutableList<StickerTag> tags;
    /** The ranking and the impression the tags were shown in; null when not known. */
    public final String rankingId;
    public final String impressionId;

    public StickerTagsImpressionEvent(String tagName, String tagCategory, List tags) {
        this(tagName, tagCategory, tags, null, null);
    }

    /**
     * Unlike StickerTagClickEvent this event has no source field; the arguments come in the order
     * tagName, tagCategory, tags, rankingId, impressionId.
     */
    public StickerTagsImpressionEvent(String tagName, String tagCategory, List tags, String rankingId, String impressionId) {
        this.rankingId = rankingId;
        this.impressionId = impressionId;
        this.tagName = tagName;
        this.tagCategory = tagCategory;
        this.tags = ComponentLookup.toImmutableList(tags);
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final boolean isTransient() {
        return false;
    }

    @Override // com.facebook.xapp.messaging.composer.event.ComposerEvent
    public final String getEventName() {
        return "StickerTagsImpressionEvent";
    }
}
