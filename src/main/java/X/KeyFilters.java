/*
 * Holds an empty key map and a set-membership check.
 */
package X;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The keys that a filter maps a pair's value through before it looks the value up. No file gives
 * its entries, so it holds none and every value maps to null.
 */
public final class KeyFilters {
    /**
     * Collections.emptyMap rejects put with UnsupportedOperationException, so no entries can be
     * added at run time.
     */
    public static final Map<Object, Object> KEY_MAP = Collections.emptyMap();

    /** Whether {@code key} is one of the {@code allowed} keys. */
    public static boolean isAllowed(String key, Set allowed) {
        // allowed must be non-null; the match follows the set's own equals, so a HashSet of
        // strings matches by content.
        return allowed.contains(key);
    }

    private KeyFilters() {
    }
}
