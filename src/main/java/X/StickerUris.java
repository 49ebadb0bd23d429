/*
 * Chooses which of a sticker's uris a view loads in each role, using null checks on the Sticker's
 * fields. isSupported separates uris the app serves locally from those that need a fetch.
 */
package X;

import android.net.Uri;

import com.facebook.stickers.model.Sticker;

/** Which of a sticker's uris a view fetches: the animated one first, a local copy, a preview. */
public class StickerUris {
    /** The uri fetched first: the animated webp image, else the animated image; null for a still sticker. */
    public Uri primaryUri(Sticker sticker) {
        // The webp uri wins when present; null only when both animated uris are missing.
        return sticker.animatedWebpUri != null ? sticker.animatedWebpUri : sticker.animatedUri;
    }

    /** The copy of the sticker shipped in the app, when there is one. */
    public Uri alternateUri(Sticker sticker) {
        // Prefers the animated asset; returns null when neither asset exists.
        return sticker.animatedAsset != null ? sticker.animatedAsset : sticker.staticAsset;
    }

    /** The small preview image of the sticker. */
    public Uri previewUri(Sticker sticker) {
        return sticker.secondaryUri;
    }

    /** Whether the uri is one the app serves itself (an asset, resource or file), with no fetch to make. */
    public static boolean isSupported(Uri uri, StickerUris uris) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        // The comparison is exact and case-sensitive, and a uri without a scheme gives a null
        // scheme and so false. For example, a file uri gives true and an https uri gives false.
        return "asset".equals(scheme) || "res".equals(scheme) || "file".equals(scheme);
    }
}
