/*
 * Keeps media resources in a map keyed by MediaKey.forResource; put and remove both lock on the
 * cache instance.
 */
package X;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.HashMap;
import java.util.Map;

/** Media being uploaded, kept by their key until the upload ends. */
public class MediaCache {
    public final Map<MediaKey, MediaResource> entries = new HashMap<>();

    public synchronized void put(MediaResource resource) {
        // A resource with the same key replaces the earlier one.
        entries.put(MediaKey.forResource(resource), resource);
    }

    public synchronized void remove(MediaResource resource) {
        // Removes by key, so whatever resource is stored under that key goes.
        entries.remove(MediaKey.forResource(resource));
    }
}
