/*
 * Builds image requests for a sticker's images from plain null checks on the Sticker's uri fields.
 * createRequest picks a local copy, animated unless the params ask for a still image. resolve
 * first checks hasLocalAsset, then copies the params with the still-image flag cleared and hands
 * them to createRequest. buildAnimatedRequests turns the remote animated uris into a fallback
 * list. lowResRequest gets its preview uri through the shared StickerUris, so every caller uses
 * the same preview choice.
 */
package X;

import android.net.Uri;

import com.facebook.stickers.model.Sticker;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.ArrayList;
import java.util.List;

/** Makes the image requests of a sticker: from the copy shipped in the app, or the low-res preview. */
public class StickerRequestFactory {
    public final StickerUris stickerUris;
    /** Whether stickers are fetched animated (a feature flag); read at each load. */
    public final Supplier<Boolean> animatedStickersEnabled;

    /** A factory with animated stickers switched off. */
    public StickerRequestFactory(StickerUris stickerUris) {
        // Suppliers.ofInstance hands back the same FALSE on every get, so this factory's flag
        // never changes.
        this(stickerUris, Suppliers.ofInstance(Boolean.FALSE));
    }

    public StickerRequestFactory(StickerUris stickerUris, Supplier<Boolean> animatedStickersEnabled) {
        this.stickerUris = stickerUris;
        this.animatedStickersEnabled = animatedStickersEnabled;
    }

    /**
     * The injection context the factory's flags are looked up in: the animated-stickers gate is
     * bound under 8757 there. Null for a factory given its flag directly.
     */
    public InjectionContext services;

    /** A factory whose animated-stickers flag is the gate bound under 8757 in {@code services}. */
    public StickerRequestFactory(StickerUris stickerUris, InjectionContext services) {
        // The lambda captures the constructor argument, not the field set on the next line, and
        // repeats the lookup on every get, so later reads see the binding as it is then.
        this(stickerUris, () -> (Boolean) ContextHelper.getInstance(services, 8757));
        // Assigned after the delegated constructor because this(...) must come first; the other
        // constructors leave the field null.
        this.services = services;
    }

    /** Whether the app holds a copy of the sticker, so it needs no fetch. */
    public boolean hasLocalAsset(Sticker sticker) {
        // Either copy is enough, because createRequest falls back from one to the other.
        return sticker.staticAsset != null || sticker.animatedAsset != null;
    }

    /**
     * The request of the sticker's local copy: the animated copy unless the params ask for a still
     * image (or there is none), sized as the params say; null when the app holds no copy.
     */
    public static StickerRequest createRequest(Sticker sticker, StickerParams params, StickerRequestFactory factory) {
        // For example, with both assets and staticOnly false this picks animatedAsset. With
        // staticOnly true it picks staticAsset, so a sticker holding only an animated copy gets
        // null.
        Uri uri = !params.staticOnly && sticker.animatedAsset != null ? sticker.animatedAsset : sticker.staticAsset;
        // Reached only when staticAsset is null and the animated copy was either skipped or
        // absent.
        if (uri == null) {
            return null;
        }
        ImageRequestBuilder builder = ImageRequestBuilder.fromUri(uri);
        // Without resize options the builder keeps its own default sizing.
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
        // After this check, and with the still-image flag cleared below, createRequest cannot
        // return null: it takes animatedAsset if present, otherwise the staticAsset this check
        // proved non-null.
        if (!factory.hasLocalAsset(sticker)) {
            return null;
        }
        // Every value is passed through in the constructor's positional order except the literal
        // false in the still-image slot. Reordering these arguments would silently swap fields.
        StickerParams copy = new StickerParams(params.callerContext, params.controllerListener, StickerParams.stickerType(params),
                params.resizeOptions, params.contentDescription, params.stickerId, params.stickerKey, params.postprocessorParam,
                params.size, params.autoPlay, params.usePostprocessor, false, params.loopAnimation, params.showPlaceholder,
                params.useAnimatedUri);
        return createRequest(sticker, copy, factory);
    }

    /**
     * The requests of the sticker's animated images, in the order they are tried: the animated
     * webp image, then the animated image (each when the sticker has it), sized as the params say.
     */
    public static List<ImageRequest> buildAnimatedRequests(Sticker sticker, StickerParams params, StickerRequestFactory factory) {
        List<ImageRequest> requests = new ArrayList<>();
        // The webp uri is tried before the other animated uri, the same preference
        // StickerUris.primaryUri uses. When both are null the list comes back empty, not null.
        for (Uri uri : new Uri[]{sticker.animatedWebpUri, sticker.animatedUri}) {
            if (uri == null) {
                continue;
            }
            ImageRequestBuilder builder = ImageRequestBuilder.fromUri(uri);
            if (params.resizeOptions != null) {
                builder.c = params.resizeOptions;
            }
            requests.add(builder.build());
        }
        return requests;
    }

    /** The request of the sticker's preview, shown while the full image loads; null with no preview. */
    public ImageRequest lowResRequest(Sticker sticker) {
        // The preview uri comes from StickerUris.previewUri, so a change there changes this
        // request too.
        Uri preview = stickerUris.previewUri(sticker);
        return preview != null ? ImageRequestBuilder.fromUri(preview).build() : null;
    }
}
