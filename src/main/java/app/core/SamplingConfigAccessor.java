/*
 * Nests a Prefs holding a Store, both created eagerly, so a new accessor starts with an empty
 * store reached as prefs.store.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The sample rates of the analytics structures, kept in the light preferences: a rate under a
 * structure's name, or under "name:part" for a part of it. The server that would set them can't be
 * reached, so none is set.
 */
public final class SamplingConfigAccessor {
    public final Prefs prefs = new Prefs();

    /** The light preferences of the sample rates. */
    public static final class Prefs {
        public final Store store = new Store();
    }

    /** The stored rates, by key. */
    public static final class Store {
        private final Map<String, Object> values = new HashMap<>();

        /** A copy of every stored rate. */
        public synchronized HashMap getAll() {
            // A shallow copy taken under the store's lock: callers may change the map freely, but
            // they share the value objects with the store.
            return new HashMap<>(values);
        }
    }
}
