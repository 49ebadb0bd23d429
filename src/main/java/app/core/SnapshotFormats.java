/*
 * Constant holder of the snapshot compression format.
 */
package app.core;

import android.graphics.Bitmap;

/** The format camera snapshots are saved in. */
public final class SnapshotFormats {
    /**
     * JPEG is lossy and stores no alpha channel.
     */
    public static final Bitmap.CompressFormat DEFAULT = Bitmap.CompressFormat.JPEG;

    private SnapshotFormats() {
    }
}
