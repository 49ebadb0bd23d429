/*
 * Ordered list of resources guarded by the object's lock. replace keeps a downloaded resource at
 * its original's position, and getAll returns a snapshot copy.
 */
package app;

import com.facebook.ui.media.attachments.model.MediaResource;
import java.util.ArrayList;
import java.util.List;

/** The media resources in use; a downloaded resource replaces the one it was made from. */
public class MediaResourceStore {
    private final List<MediaResource> resources = new ArrayList<>();

    public synchronized void add(MediaResource resource) {
        resources.add(resource);
    }

    /** Puts the replacement where the original stood; adds it when the original is not held. */
    public synchronized void replace(MediaResource original, MediaResource replacement) {
        // indexOf compares with equals, so only the first matching original is replaced. For
        // example, [a, b] with replace(b, c) becomes [a, c], while replace(x, c) gives [a, b, c].
        int index = resources.indexOf(original);
        if (index >= 0) {
            resources.set(index, replacement);
        } else {
            resources.add(replacement);
        }
    }

    public synchronized List<MediaResource> getAll() {
        return new ArrayList<>(resources);
    }
}
