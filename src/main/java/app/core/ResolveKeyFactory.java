/*
 * Interns ResolveKey objects by number in a static map, so the same number always yields the same
 * instance. This matters because ResolveKey compares by identity.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** The resolve keys known by number: one key per number, named after it. */
public final class ResolveKeyFactory {
    private static final Map<Integer, ResolveKey> KEYS = new HashMap<>();

    private ResolveKeyFactory() {
    }

    /**
     * Synchronized so that two threads asking for an unseen number cannot both create a key. For
     * example, calling of(7) twice returns one key named "#7".
     */
    public static synchronized ResolveKey of(int number) {
        ResolveKey key = KEYS.get(number);
        if (key == null) {
            key = new ResolveKey("#" + number);
            KEYS.put(number, key);
        }
        return key;
    }
}
