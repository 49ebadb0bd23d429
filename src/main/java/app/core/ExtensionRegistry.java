package app.core;

import java.util.HashMap;
import java.util.Map;

/** The states of a render's extensions, by extension key. */
public class ExtensionRegistry {
    public final Map<Object, Object> states = new HashMap<>();

    public Object get(Object key) {
        return states.get(key);
    }
}
