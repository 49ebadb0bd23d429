/*
 * ViewRef does not override equals, so each registration is its own key in the views map, even for
 * the same view.
 */
package app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The views that viewpoint scans measure, with their keys, and the keys of views removed since the last pass; guarded by the registry. */
public final class ViewRegistry {
    public final Map<ViewRef, ViewKey> views = new HashMap<>();
    public final Set<ViewKey> pendingRemovals = new HashSet<>();
}
