/*
 * Records resource ids in a LinkedHashSet, so an id that is read again is stored once and keeps
 * its first position.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/** The resources that a row's layout read, in the order first read. */
public final class LayoutResourceTracker {
    public final Set<Integer> resourceIds = new LinkedHashSet<>();

    public void record(int resId) {
        resourceIds.add(resId);
    }
}
