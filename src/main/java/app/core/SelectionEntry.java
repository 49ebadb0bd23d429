/*
 * Immutable holder of one picked gallery item; SelectedItemsList compares these items with equals.
 */
package app.core;

import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

/** One item picked in the composer's gallery. */
public final class SelectionEntry {
    public final GalleryMediaItem item;

    public SelectionEntry(GalleryMediaItem item) {
        this.item = item;
    }
}
