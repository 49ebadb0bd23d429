/*
 * A process-wide registry of the transition keys that were registered for each context. All access
 * is synchronized on the class.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The transition keys that the components rendered in a context registered. */
public final class StateRegistry {
    /**
     * Weak keys let an entry go away once its context is no longer strongly reachable.
     */
    private static final Map<ComponentContext, List<StateKey>> KEYS = new WeakHashMap<>();

    private StateRegistry() {
    }

    public static synchronized void register(RenderContext renderContext, StateKey key) {
        // Keys are appended in the order they are registered, and duplicates are kept.
        KEYS.computeIfAbsent(renderContext, c -> new ArrayList<>()).add(key);
    }

    public static synchronized List<StateKey> keysOf(ComponentContext context) {
        List<StateKey> keys = KEYS.get(context);
        // Returns a copy, or a new empty list for an unknown context, so callers cannot change the
        // registry through it.
        return keys == null ? new ArrayList<>() : new ArrayList<>(keys);
    }
}
