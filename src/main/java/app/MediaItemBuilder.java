/*
 * Mutable builder seeded from an existing item. Copy its fields with from, change the uri, then
 * call build to get a new MediaItem; the original item is never changed.
 */
package app;

import android.net.Uri;

/** A copy of a media item with its uri changed. */
public class MediaItemBuilder {
    public com.facebook.ui.media.attachments.model.MediaResource resource;
    public Uri uri;

    public static MediaItemBuilder from(MediaItem item) {
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.resource = item.resource;
        builder.uri = item.uri;
        return builder;
    }

    public MediaItem build() {
        return new MediaItem(resource, uri);
    }
}
