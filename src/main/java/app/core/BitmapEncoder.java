package app.core;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes a bitmap to a file in the params' format and quality. */
public final class BitmapEncoder {
    /** False when the bitmap could not be compressed. */
    public boolean encode(Bitmap bitmap, File file, CompressParams params) throws IOException {
        // Opening the stream creates or truncates the file, and try-with-resources closes it even
        // when compress fails or throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Returns compress's own result, so false can leave the file empty or partly written.
            return bitmap.compress(params.format, params.quality, out);
        }
    }
}
