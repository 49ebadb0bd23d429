/*
 * A non-transient composer event carrying a list of gallery items to send and a mode value, both
 * kept exactly as the constructor receives them.
 */
package com.facebook.xapp.messaging.composer.gallery.event;

import X.ListUtil;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SendGalleryItemsEvent implements ComposerEvent {
    public static final List emptyList = ListUtil.emptyList();
    /**
     * Raw ImmutableList, so the element type is not checked here.
     */
    public final ImmutableList items;
    /**
     * Boxed Integer, so it can be null; nothing here checks or limits its range.
     */
    public final Integer mode;

    public SendGalleryItemsEvent(ImmutableList immutableList, Integer mode) {
        this.items = immutableList;
        this.mode = mode;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "SendGalleryItemsEvent";
    }
}
