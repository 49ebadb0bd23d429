/*
 * Keeps extension states in a public HashMap keyed by any object. Both get and lookup only read
 * the map.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** The states of a render's extensions, by extension key. */
public class ExtensionRegistry {
    /**
     * A plain HashMap, so null keys and values are allowed and access is not synchronized.
     */
    public final Map<Object, Object> states = new HashMap<>();

    public Object get(Object key) {
        return states.get(key);
    }

    /** The extension registered under the key; its value is null when none is. */
    public Registered lookup(String key) {
        // A new Registered on each call; a key stored with null and a missing key both give a null
        // value.
        return new Registered(states.get(key));
    }

    /** What a lookup finds under a key. */
    public static final class Registered {
        public final Object value;

        Registered(Object value) {
            this.value = value;
        }
    }
}
