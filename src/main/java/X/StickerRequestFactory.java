package X;

import android.net.Uri;

import com.facebook.stickers.model.Sticker;

/** Makes the image requests of a sticker: from the copy shipped in the app, or the low-res preview. */
public class StickerRequestFactory {
    public final StickerUris stickerUris;

    public StickerRequestFactory(StickerUris stickerUris) {
        this.stickerUris = stickerUris;
    }

    /** Whether the app holds a copy of the sticker, so it needs no fetch. */
    public boolean hasLocalAsset(Sticker sticker) {
        return sticker.staticAsset != null || sticker.animatedAsset != null;
    }

    /**
     * The request of the sticker's local copy: the animated copy unless the params ask for a still
     * image (or there is none), sized as the params say; null when the app holds no copy.
     */
    public static StickerRequest createRequest(Sticker sticker, StickerParams params, StickerRequestFactory factory) {
        Uri uri = !params.staticOnly && sticker.animatedAsset != null ? sticker.animatedAsset : sticker.staticAsset;
        if (uri == null) {
            return null;
        }
        ImageRequestBuilder builder = ImageRequestBuilder.fromUri(uri);
        if (params.resizeOptions != null) {
            builder.c = params.resizeOptions;
        }
        return new StickerRequest(builder.build());
    }

    /**
     * The request of the sticker's local copy, made with the params as given except that a still
     * image is never forced; null when the app holds no copy.
     */
    public static StickerRequest resolve(Sticker sticker, StickerParams params, StickerRequestFactory factory) {
        if (!factory.hasLocalAsset(sticker)) {
            return null;
        }
        StickerParams copy = new StickerParams(params.callerContext, params.controllerListener, StickerParams.stickerType(params),
                params.resizeOptions, params.contentDescription, params.stickerId, params.stickerKey, params.postprocessorParam,
                params.size, params.autoPlay, params.usePostprocessor, false, params.loopAnimation, params.showPlaceholder,
                params.useAnimatedUri);
        return createRequest(sticker, copy, factory);
    }

    /** The request of the sticker's preview, shown while the full image loads; null with no preview. */
    public ImageRequest lowResRequest(Sticker sticker) {
        Uri preview = stickerUris.previewUri(sticker);
        return preview != null ? ImageRequestBuilder.fromUri(preview).build() : null;
    }
}
