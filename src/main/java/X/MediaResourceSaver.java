/*
 * Each saver holds one Store. save puts the content under its resource, so saving again for an
 * equal resource replaces the first content. ConcurrentHashMap rejects a null resource or null
 * content.
 */
package X;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the content read for each media resource. */
public class MediaResourceSaver {
    public final Store store = new Store();

    /** The content by media resource. */
    public static class Store {
        public final Map<MediaResource, FileContent> contents = new ConcurrentHashMap<>();

        public void save(FileContent content, MediaResource resource) {
            contents.put(resource, content);
        }
    }
}
