/*
 * Stores media resources under the text of the original's uri, and owns the cache of updates still
 * pending.
 */
package shared;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.HashMap;
import java.util.Map;

/** The media resources known to the app by key, and the cache of updates not yet applied. */
public class MediaStore {
    public final MediaCache cache = new MediaCache();
    private final Map<String, MediaResource> resources = new HashMap<>();

    /** Replaces the original resource by the updated one at once. */
    public synchronized void update(MediaResource original, MediaResource updated) {
        // Later get calls with the original, or with any resource whose uri has the same text,
        // return the updated resource.
        resources.put(MediaStoreKeys.keyFor(original), updated);
    }

    public synchronized MediaResource get(MediaResource original) {
        // Null when nothing was stored under the original's key.
        return resources.get(MediaStoreKeys.keyFor(original));
    }
}
