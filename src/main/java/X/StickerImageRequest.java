package X;

import android.net.Uri;

/** One image fetch of a sticker: its uri, the size it is decoded to and the request's cache options. */
public final class StickerImageRequest {
    public final Uri uri;
    public final StickerResizeSpec resizeOptions;
    public final Object requestOptions;

    public StickerImageRequest(StickerImageRequestBuilder builder) {
        this.uri = builder.uri;
        this.resizeOptions = builder.resizeOptions;
        this.requestOptions = builder.requestOptions;
    }
}
