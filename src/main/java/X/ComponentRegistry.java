/*
 * A map from component key to object. register and getComponent are synchronized on the registry,
 * so threads see each other's writes. HashMap accepts a null key or value, so a null result does
 * not tell an absent key from one registered as null.
 */
package X;

import app.core.ComponentKey;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of the components that a module factory makes, and of the components that a host
 * (a camera preview's controller or rotation tracker) provides, each under its key.
 */
public class ComponentRegistry {
    private final Map<ComponentKey, Object> components = new HashMap<>();

    /** Puts the component under its key, in place of any earlier one. */
    public synchronized void register(ComponentKey key, Object component) {
        components.put(key, component);
    }

    /** The component under the key, or null when none was registered. */
    public synchronized Object getComponent(ComponentKey key) {
        return components.get(key);
    }
}
