/*
 * All fields are final, so a different selection needs a new instance rather than a change to this
 * one.
 */
package app.core;

import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

/** The gallery item the user has selected; null when none. */
public final class GallerySelection {
    public final GalleryMediaItem selectedItem;

    public GallerySelection(GalleryMediaItem selectedItem) {
        this.selectedItem = selectedItem;
    }
}
