/*
 * Holds the registered cache invalidators in a concurrent set, so adding and iterating may overlap
 * across threads and a second add of the same invalidator is ignored.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app-wide list of caches that are invalidated together (bound under 17567); each cache adds
 * itself when it is made.
 */
public final class InvalidationRegistry {
    public final Set<CacheInvalidator> listeners = ConcurrentHashMap.newKeySet();
}
