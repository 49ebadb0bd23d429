package app.core;

import android.graphics.Bitmap;

/** A shared image was put together: the image, its key and its size in bytes. */
public final class MediaReady {
    public final Bitmap bitmap;
    public final MediaKey key;
    public final long payloadLength;

    public MediaReady(Bitmap bitmap, MediaKey key, long payloadLength) {
        this.bitmap = bitmap;
        this.key = key;
        this.payloadLength = payloadLength;
    }
}
