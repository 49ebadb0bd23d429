package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Decodes an image's bytes into a bitmap. */
public class BitmapDecoder {
    /**
     * The stream stays open, so the caller owns it and closes it; the length is used only in the
     * error message.
     */
    public ImageDecodeResult decode(InputStream stream, int length) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeStream(stream);
        // BitmapFactory returns null for data it cannot decode, and that null becomes an
        // IOException here.
        if (bitmap == null) {
            throw new IOException("Cannot decode an image of " + length + " bytes");
        }
        return new ImageDecodeResult(bitmap);
    }
}
