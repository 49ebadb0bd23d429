/*
 * Keeps one status per media resource key in a map that every access reaches under the object's
 * lock, so several threads can read and update it.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** The upload status of each media resource of a session, by its key (binding 18281). */
public final class UploadStatusStore {
    private final Map<MediaResourceKey, ErrorFactoryStatus> statuses = new HashMap<>();

    public synchronized ErrorFactoryStatus get(MediaResourceKey key) {
        // Returns null for a key that was never put or has been removed.
        return statuses.get(key);
    }

    public synchronized void put(MediaResourceKey key, ErrorFactoryStatus status) {
        // Putting the same key again replaces its earlier status.
        statuses.put(key, status);
    }

    public synchronized void remove(MediaResourceKey key) {
        statuses.remove(key);
    }
}
