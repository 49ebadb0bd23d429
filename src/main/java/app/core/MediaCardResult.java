/*
 * An immutable result of turning a card into media: the URIs of the media and its thumbnail, its
 * MIME type and id, its pixel size and its duration.
 */
package app.core;

import android.net.Uri;

/** A card converted to media: where the media and its thumbnail are, and what it is. */
public final class MediaCardResult {
    public final Uri uri;
    public final Uri thumbnailUri;
    public final String mimeType;
    public final String mediaId;
    public final int width;
    public final int height;
    public final long durationMs;

    /**
     * Every value is stored as given, with no null check on the URIs and no range check on the
     * sizes or duration.
     */
    public MediaCardResult(Uri uri, Uri thumbnailUri, String mimeType, String mediaId, int width, int height,
            long durationMs) {
        this.uri = uri;
        this.thumbnailUri = thumbnailUri;
        this.mimeType = mimeType;
        this.mediaId = mediaId;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
    }
}
