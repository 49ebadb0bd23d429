/*
 * A callback contract: each decoded Bitmap arrives together with the renderer and source it
 * belongs to.
 */
package app.core;

import android.graphics.Bitmap;

/** Decodes media for a renderer: it is handed each decoded picture with its renderer and source. */
public interface MediaDecoder {
    void onPictureDecoded(Bitmap bitmap, MediaRenderer renderer, MediaSource source);
}
