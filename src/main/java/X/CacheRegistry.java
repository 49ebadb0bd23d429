/*
 * A lazily created singleton for the process, holding three plain collections that are not
 * synchronized. getInstance is synchronized so that concurrent first calls get one instance; the
 * collections themselves depend on callers holding the registry's lock.
 */
package X;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app-wide caches that a memory-trim broadcast empties: cached keys, values and items. Readers
 * and writers hold the registry's monitor, so all three are cleared together.
 */
public final class CacheRegistry {
    private static CacheRegistry sInstance;

    public final Set<Object> cachedKeys = new HashSet<>();
    public final Map<Object, Object> cachedValues = new HashMap<>();
    public final List<Object> cachedItems = new ArrayList<>();

    public static synchronized CacheRegistry getInstance() {
        if (sInstance == null) {
            sInstance = new CacheRegistry();
        }
        return sInstance;
    }
}
