/*
 * A non-transient composer event carrying the one gallery media item to edit, stored as given by
 * the constructor and reported under a fixed event name.
 */
package com.facebook.xapp.messaging.composer.gallery.event;

import X.ListUtil;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

import java.util.List;

public final class EditGalleryItemEvent implements ComposerEvent {
    public static final List emptyList = ListUtil.emptyList();
    /**
     * Set once in the constructor with no null check, so it is null whenever the caller passes
     * null.
     */
    public final GalleryMediaItem item;

    public EditGalleryItemEvent(GalleryMediaItem galleryMediaItem) {
        this.item = galleryMediaItem;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "EditGalleryItemEvent";
    }
}
