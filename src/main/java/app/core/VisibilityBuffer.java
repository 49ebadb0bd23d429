/*
 * Double-buffers viewpoint keys. flushPending replaces itemsById with the keys gathered in
 * pendingItems, indexed by viewpointId, then empties pendingItems.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public final class VisibilityBuffer {
    public final Map itemsById = CollectionFactory.newHashMap();
    public final Set pendingItems = CollectionFactory.newHashSet();

    public static void flushPending(VisibilityBuffer visibilityBuffer) {
        visibilityBuffer.itemsById.clear();
        // Keys that share a viewpointId keep only one entry.
        for (ViewKey viewKey : (Set<ViewKey>) visibilityBuffer.pendingItems) {
            visibilityBuffer.itemsById.put(viewKey.viewpointId, viewKey);
        }
        visibilityBuffer.pendingItems.clear();
    }
}
