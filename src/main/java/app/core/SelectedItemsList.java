/*
 * Wraps the array of picked gallery entries, in pick order, and answers membership with a linear
 * scan.
 */
package app.core;

import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

/** The items picked in the composer's gallery, in the order they were picked. */
public final class SelectedItemsList {
    public final SelectionEntry[] entries;

    public SelectedItemsList(SelectionEntry[] entries) {
        this.entries = entries;
    }

    /** Whether the item is among the picked ones. */
    public final boolean contains(GalleryMediaItem item) {
        // Compares items with equals and returns at the first match; an empty array gives false.
        for (SelectionEntry entry : entries) {
            if (entry.item.equals(item)) {
                return true;
            }
        }
        return false;
    }
}
