/*
 * Immutable value that bundles a bitmap compression's format, its encoder settings and its
 * quality, so they can be passed around as one.
 */
package app.core;

import android.graphics.Bitmap;

/** How a bitmap is compressed: its format and quality (0 to 100), with the encoder settings in force. */
public final class CompressParams {
    public final Bitmap.CompressFormat format;
    public final Object settings;
    public final int quality;

    public CompressParams(Bitmap.CompressFormat format, Object settings, int quality) {
        this.format = format;
        this.settings = settings;
        // Stored exactly as given; the constructor doesn't clamp it to the range 0 to 100.
        this.quality = quality;
    }
}
