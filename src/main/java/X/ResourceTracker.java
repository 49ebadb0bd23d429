/*
 * Keeps a process-wide set of open ResourceRelease objects: callers track one when it opens and
 * release it when it closes, and isOpen answers whether that exact object is still in the set. All
 * three methods synchronize on the shared instance.
 */
package X;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/** Tracks the resources that are open, so that a leak shows as one never released. */
public final class ResourceTracker {
    public static final ResourceTracker instance = new ResourceTracker();

    /**
     * Identity-based, so membership is by object, not by equals; tracking the same object twice
     * keeps one entry and releasing an untracked one does nothing.
     */
    private final Set<ResourceRelease> open = Collections.newSetFromMap(new IdentityHashMap<>());

    public synchronized void track(ResourceRelease resource) {
        open.add(resource);
    }

    public synchronized void release(ResourceRelease resource) {
        open.remove(resource);
    }

    public synchronized boolean isOpen(ResourceRelease resource) {
        return open.contains(resource);
    }
}
