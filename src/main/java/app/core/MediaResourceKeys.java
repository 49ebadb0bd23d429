/*
 * Builds a MediaResourceKey from a resource's uri and media id, the key that upload statuses are
 * stored under.
 */
package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

/** The keys of media resources. */
public final class MediaResourceKeys {
    private MediaResourceKeys() {
    }

    public static MediaResourceKey keyOf(MediaResource resource) {
        return new MediaResourceKey(resource.uri, resource.mediaId);
    }
}
