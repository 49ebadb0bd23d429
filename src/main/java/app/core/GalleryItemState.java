/*
 * Pairs one media item with the gallery's selection so that a tile can compare the two; DEFAULTS
 * gives the settings all tiles share.
 */
package app.core;

import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

/** A gallery item as its tile renders it: the item and the gallery's selection. */
public final class GalleryItemState {
    /** No file gives the size of the selection mark; picked: 24 dp. */
    public static final ItemDefaults DEFAULTS = new ItemDefaults(24);

    public final GalleryMediaItem item;
    public final GallerySelection selection;

    public GalleryItemState(GalleryMediaItem item, GallerySelection selection) {
        this.item = item;
        this.selection = selection;
    }
}
