/*
 * Maps each resource key to the server id its media was uploaded under, using a plain HashMap that
 * is guarded by the registry's own lock.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** The server ids of the uploaded media, by resource key. */
public final class MediaAttachmentRegistry {
    public final Map<MediaResourceKey, String> ids = new HashMap<>();

    /** Keeps the id the media of the key was uploaded under. */
    public static void register(MediaAttachmentRegistry registry, MediaResourceKey key, String id) {
        // Locks on the registry itself because HashMap is not thread-safe, so readers of ids must
        // hold the same lock. A repeated key replaces its earlier id.
        synchronized (registry) {
            registry.ids.put(key, id);
        }
    }
}
