/*
 * Turns downloaded image bytes into a bitmap as one function step, so a chain of transforms can
 * pass its result on; bytes that cannot be decoded throw instead of giving null.
 */
package X;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.common.base.Function;

/** Decodes the code image's bytes; bytes that are no image fail the fetch. */
public final class MessengerCodeTransform implements Function<byte[], Bitmap> {
    private final CodeFetcher codeFetcher;

    public MessengerCodeTransform(CodeFetcher codeFetcher) {
        this.codeFetcher = codeFetcher;
    }

    @Override
    public Bitmap apply(byte[] imageBytes) {
        // decodeByteArray reads the whole array from offset 0 and returns null for bytes in no
        // supported image format; a null array fails here when its length is read.
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        // Throwing turns a bad image into a failed result, so callers never receive a null bitmap.
        if (bitmap == null) {
            throw new IllegalStateException("The code image could not be decoded");
        }
        return bitmap;
    }
}
