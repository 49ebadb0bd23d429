/*
 * Drops duplicate media resources, keeping the first resource of each URI and the original order.
 */
package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Picks the media resources to send (binding 18549): each item once, by its URI. */
public final class MediaFilter {
    public static ArrayList filter(MediaFilter filter, List resources) {
        ArrayList kept = new ArrayList();
        Set<String> seen = new HashSet<>();
        for (Object item : resources) {
            // Each element must be a MediaResource, or the cast throws.
            MediaResource resource = (MediaResource) item;
            // String.valueOf turns a null URI into "null", so all resources without a URI count as
            // one and only the first of them is kept.
            if (seen.add(String.valueOf(resource.uri))) {
                kept.add(resource);
            }
        }
        return kept;
    }
}
