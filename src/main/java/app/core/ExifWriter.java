/*
 * Subclasses the platform's ExifInterface so that constructing it opens the image at the path,
 * throwing IOException when the file cannot be read.
 */
package app.core;

import java.io.IOException;

/** Writes metadata tags into an image file (the platform's EXIF writer). */
public final class ExifWriter extends android.media.ExifInterface {
    /** Whether the metadata of saved images is written. */
    public static final boolean ENABLED = true;

    public ExifWriter(String path) throws IOException {
        super(path);
    }
}
