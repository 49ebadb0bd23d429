/*
 * Derives the string keys that media resources are stored under.
 */
package shared;

import com.facebook.ui.media.attachments.model.MediaResource;

/** The keys media resources are stored under. */
public final class MediaStoreKeys {
    private MediaStoreKeys() {
    }

    /** A resource's key: the text of its uri. */
    public static String keyFor(MediaResource resource) {
        // String.valueOf turns a null uri into the text "null", so all resources without a uri
        // share one key.
        return String.valueOf(resource.uri);
    }
}
