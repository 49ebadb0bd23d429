/*
 * Records each uploaded key with its media type in a map that markUploaded updates under the
 * uploader's own lock.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** Remembers which media resources have been uploaded: the resource's key and its media type. */
public class ResourceUploader {
    public final Map<String, MediaResourceType> uploaded = new HashMap<>();

    public static void markUploaded(ResourceUploader uploader, String key, MediaResourceType type) {
        synchronized (uploader) {
            // A repeated key replaces the type stored before; the map is a plain HashMap, so the
            // lock on the uploader is what keeps concurrent marks apart.
            uploader.uploaded.put(key, type);
        }
    }
}
