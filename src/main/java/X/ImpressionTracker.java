/*
 * Counts distinct shown items with a set that keeps them in first-seen order.
 */
package X;

import java.util.LinkedHashSet;
import java.util.Set;

/** Counts the items shown to the user: each item once. */
public class ImpressionTracker {
    private final Set<Object> seenItems = new LinkedHashSet<>();

    public ImpressionTracker(ComponentContext componentContext) {
    }

    /** Whether shown items count now. */
    public boolean isTracking() {
        // Always true, so every shown item is recorded.
        return true;
    }

    /** Records an item on screen; returns whether this is its first impression. */
    public boolean onItemShown(Object item) {
        // Set.add returns false for an item already held (compared by equals), so a repeat neither
        // counts again nor returns true.
        return isTracking() && seenItems.add(item);
    }

    public int getImpressionCount() {
        return seenItems.size();
    }
}
