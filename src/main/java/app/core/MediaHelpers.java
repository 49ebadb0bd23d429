/*
 * Static helpers that copy a URI's content into a file and throw when a state check fails.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** File and state helpers of the media uploader. */
public final class MediaHelpers {
    private MediaHelpers() {
    }

    /** Copies the content of the URI into the file. */
    public static void copyUriToFile(Context context, Uri uri, File file) throws IOException {
        // Try-with-resources closes both streams even on error; the output file is created or
        // truncated before the input is checked.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream may return null, and this turns that case into an IOException after
            // the output file has already been opened.
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            // Copies in 8 KiB chunks; read returns -1 only at the end of the stream, and a short
            // read writes just the bytes it got.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
