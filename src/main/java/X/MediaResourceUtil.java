/*
 * Stateless static checks over the fields of a MediaResource; each one only reads the resource and
 * none of them changes it.
 */
package X;

import android.net.Uri;

import com.facebook.ui.media.attachments.model.MediaResource;

/** Checks on media items before and after their upload. */
public class MediaResourceUtil {
    /** A mime type, a size for a photo and a length for audio. */
    public static boolean hasRequiredFields(MediaResource mediaResource) {
        if (mediaResource.mimeType == null) {
            return false;
        }
        // Ordinal 0 is MediaType.PHOTO and 2 is AUDIO, so reordering MediaType changes these
        // checks. A null mMediaType throws here.
        int ordinal = mediaResource.mMediaType.ordinal();
        if (ordinal == 0) {
            return mediaResource.width != 0 && mediaResource.height != 0;
        }
        // Every other type needs only the mime type. Audio also needs a positive duration, so
        // durationMs 0 fails.
        return ordinal != 2 || mediaResource.durationMs > 0L;
    }

    /** Whether the item lives on a server already. */
    public static boolean hasRemoteUri(MediaResource mediaResource) {
        Uri uri = mediaResource.uri;
        // A null uri or a uri without a scheme counts as not remote. The match is case-sensitive,
        // so "HTTP" fails.
        String scheme = uri == null ? null : uri.getScheme();
        return "http".equals(scheme) || "https".equals(scheme);
    }

    public static boolean hasFbid(MediaResource mediaResource) {
        // True only once an upload result with a non-null fbid is attached.
        return mediaResource.mUploadResult != null && mediaResource.mUploadResult.fbid != null;
    }

    /** Whether the item points at a content provider rather than a file. */
    public static boolean needsResolution(MediaResource mediaResource) {
        return mediaResource.uri != null && "content".equals(mediaResource.uri.getScheme());
    }
}
