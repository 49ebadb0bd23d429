/*
 * Two keys are equal when both their uri and media id are equal, with null matching null. The hash
 * uses the same two fields, so keys of copies fall into one map entry. The factory names all give
 * the same key as of.
 */
package X;

import android.net.Uri;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.Objects;

/** Names one media resource across copies of it (e.g. one sent in an upload broadcast): by its uri and media id. */
public final class MediaKey {
    public final Uri uri;
    public final String mediaId;

    private MediaKey(Uri uri, String mediaId) {
        this.uri = uri;
        this.mediaId = mediaId;
    }

    public static MediaKey of(MediaResource resource) {
        return new MediaKey(resource.uri, resource.mediaId);
    }

    /** The same key as {@link #of}. */
    public static MediaKey keyOf(MediaResource resource) {
        return of(resource);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaKey)) {
            return false;
        }
        MediaKey key = (MediaKey) other;
        return Objects.equals(uri, key.uri) && Objects.equals(mediaId, key.mediaId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, mediaId);
    }

    /** The same key as {@link #of}. */
    public static MediaKey forResource(MediaResource resource) {
        return of(resource);
    }

    /** The key of the media as text: its media id, or its uri when it has none yet. */
    public static String idOf(MediaResource resource) {
        // With neither a media id nor a uri, this returns the text "null".
        return resource.mediaId != null ? resource.mediaId : String.valueOf(resource.uri);
    }

    /** The key a media item's upload progress is kept under. */
    public static MediaKey forUpload(MediaResource resource) {
        return of(resource);
    }

    /** The key a media item's transcode state is kept under. */
    public static MediaKey forTranscode(MediaResource resource) {
        return of(resource);
    }

    /** {@link #idOf} under the name the resource uploader uses. */
    public static String keyFor(MediaResource resource) {
        return idOf(resource);
    }
}
