/*
 * A static helper that passes the bitmap, renderer and source to decoder.onPictureDecoded and does
 * nothing else.
 */
package app.core;

import android.graphics.Bitmap;

/** Renders a decoded photo: hands it to its decoder, for the renderer it decodes for. */
public final class PhotoRenderer {
    private PhotoRenderer() {
    }

    public static void render(Bitmap bitmap, MediaDecoder decoder, MediaRenderer renderer, MediaSource source) {
        decoder.onPictureDecoded(bitmap, renderer, source);
    }
}
