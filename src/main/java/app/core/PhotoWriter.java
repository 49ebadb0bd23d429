/*
 * Encodes a bitmap as JPEG at quality 90 into a file. FileOutputStream truncates any existing
 * content first.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes captured photos (binding 49489): a bitmap to a JPEG file. */
public class PhotoWriter {
    public static final int JPEG_QUALITY = 90;

    public void write(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // compress returns false on failure, which becomes an IOException. Try-with-resources
            // closes the stream in both cases.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                throw new IOException("Could not write " + file);
            }
        }
    }
}
