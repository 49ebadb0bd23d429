/*
 * Looks up decorator lists in the map it was given. It keeps that map's reference rather than a
 * copy, so later changes to the map show through.
 */
package app.core;

import java.util.List;
import java.util.Map;

/** Decorator lists by key (a component's type), read from the map it was made from. */
public final class DecoratorSet {
    /** The set that holds no decorator list for any key. */
    public static final DecoratorSet DEFAULT = new DecoratorSet(java.util.Collections.emptyMap());

    public final Map map;

    public DecoratorSet(Map map) {
        this.map = map;
    }

    /** The decorators kept for the key, or null. */
    public List get(Object key) {
        // Returns null for an absent key, and a value that isn't a List throws ClassCastException
        // here.
        return (List) map.get(key);
    }
}
