/*
 * Immutable media item that pairs a resource, which may be null, with an optional file uri. The
 * one-argument constructor leaves the uri null.
 */
package app;

import com.facebook.ui.media.attachments.model.MediaResource;

/** A media item; its resource may be missing. */
public final class MediaItem {
    public final MediaResource resource;
    /** Where the item's file is; null until one is known. */
    public final android.net.Uri uri;

    public MediaItem(MediaResource resource) {
        this(resource, null);
    }

    public MediaItem(MediaResource resource, android.net.Uri uri) {
        this.resource = resource;
        this.uri = uri;
    }
}
