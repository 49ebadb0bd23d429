package app.core;

import java.util.HashMap;
import java.util.Map;

/** The props a component tree hands down to its components, by their class. */
public final class PropsMap {
    private final Map<Class, Object> props = new HashMap<>();

    public Object get(Class key) {
        return props.get(key);
    }

    public void put(Class key, Object value) {
        props.put(key, value);
    }
}
