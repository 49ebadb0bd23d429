/*
 * Value key made of a media resource's uri and media id, so two resources with the same pair share
 * one entry in a hash map or set.
 */
package app.core;

import android.net.Uri;

/** What tells media resources apart: their address and their media id. */
public final class MediaResourceKey {
    public final Uri uri;
    public final String mediaId;

    public MediaResourceKey(Uri uri, String mediaId) {
        this.uri = uri;
        this.mediaId = mediaId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaResourceKey)) {
            return false;
        }
        MediaResourceKey key = (MediaResourceKey) other;
        // Either part may be null, and Objects.equals counts two nulls as equal, so keys that both
        // lack a media id still match on uri alone.
        return java.util.Objects.equals(uri, key.uri) && java.util.Objects.equals(mediaId, key.mediaId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(uri, mediaId);
    }
}
