/*
 * A value key made from a media resource's uri string and media id. equals and hashCode both use
 * the pair, so the key works in hash maps.
 */
package X;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.Objects;

/** The key under which one media item's upload is kept: its uri and its media id. */
public final class UploadKey {
    public final String uri;
    public final String mediaId;

    private UploadKey(String uri, String mediaId) {
        this.uri = uri;
        this.mediaId = mediaId;
    }

    public static UploadKey of(MediaResource mediaResource) {
        // A null uri stays null instead of being turned into a string, and Objects.equals treats
        // two null uris as equal.
        return new UploadKey(mediaResource.uri == null ? null : mediaResource.uri.toString(), mediaResource.mediaId);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UploadKey)) {
            return false;
        }
        UploadKey key = (UploadKey) other;
        return Objects.equals(uri, key.uri) && Objects.equals(mediaId, key.mediaId);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, in line with the null-safe equals.
        return Objects.hash(uri, mediaId);
    }
}
