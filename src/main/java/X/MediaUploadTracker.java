/*
 * Maps each media key to its uploaded media id. Uploading the same key again keeps only the latest
 * id.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** Remembers which media have been uploaded: the media's key and its media id. */
public class MediaUploadTracker {
    /**
     * A plain HashMap that only markUploaded guards, by locking the tracker, so readers must
     * synchronize on the same tracker.
     */
    public final Map<String, String> uploaded = new HashMap<>();

    public static void markUploaded(MediaUploadTracker tracker, String key, String mediaId) {
        synchronized (tracker) {
            tracker.uploaded.put(key, mediaId);
        }
    }
}
