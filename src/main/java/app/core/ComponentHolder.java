/*
 * A lookup scope that caches registry objects per number. As a lifecycle observer in the camera
 * graph, it reaches the graph's other components through the map the graph sets.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * A scope that keeps the objects looked up through it, one per registry number
 * (see {@link ComponentRegistryLookup#resolve}); as a component of the camera graph it is a lifecycle
 * observer ({@link ComponentLifecycleBase}) that reads the graph's other components.
 */
public class ComponentHolder extends ComponentLifecycleBase implements ServiceContext {
    /**
     * Per-scope cache keyed by registry number; ComponentRegistryLookup.resolve synchronizes on
     * this map, so any other access needs the same lock to stay consistent.
     */
    final Map<Integer, Object> resolved = new HashMap<>();
    /** The camera graph's components (null until the graph registers this one). */
    public ComponentMap components;

    /** The graph's component of the key. */
    public ProvidedComponent getComponent(ComponentKey key) {
        // Throws NullPointerException if called before the graph has set components.
        return components.getComponent(key);
    }
}
