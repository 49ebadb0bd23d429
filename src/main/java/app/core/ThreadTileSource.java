/*
 * Pairs a tile mode with picture addresses and gives bounds-checked access to them by index.
 */
package app.core;

import android.net.Uri;

import java.util.List;

/** What a thread's tile shows: how, and the address of each picture. */
public final class ThreadTileSource {
    public final TileMode mode;
    public final List<Uri> images;

    public ThreadTileSource(TileMode mode, List<Uri> images) {
        this.mode = mode;
        this.images = images;
    }

    /** The address of the picture at the index; null when there is none. */
    public Uri imageAt(int index) {
        // An out-of-range index gives null instead of throwing: with two images, imageAt(2) and
        // imageAt(-1) are both null.
        return index >= 0 && index < images.size() ? images.get(index) : null;
    }
}
