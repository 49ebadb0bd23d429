package X;

import android.net.Uri;

/** Builds a {@link StickerImageRequest}; fields left unset keep the defaults of a plain fetch. */
public final class StickerImageRequestBuilder {
    public Uri uri;
    public StickerResizeSpec resizeOptions;
    public Object requestOptions;

    public static StickerImageRequestBuilder fromUri(Uri uri) {
        StickerImageRequestBuilder builder = new StickerImageRequestBuilder();
        builder.uri = uri;
        return builder;
    }

    /** A builder holding all the settings of an existing request. */
    public static StickerImageRequestBuilder fromRequest(StickerImageRequest request) {
        StickerImageRequestBuilder builder = fromUri(request.uri);
        builder.resizeOptions = request.resizeOptions;
        builder.requestOptions = request.requestOptions;
        return builder;
    }

    public StickerImageRequest build() {
        return new StickerImageRequest(this);
    }
}
