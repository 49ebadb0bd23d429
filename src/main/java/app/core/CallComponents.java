/*
 * Registry of a call's components, indexed by type on a concurrent map.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The components a call holds, by their class. */
public final class CallComponents {
    public final Map<Class, Object> components = new ConcurrentHashMap<>();

    public Object getComponent(Class kind) {
        // Matches the exact class only, with no superclass match; returns null when absent.
        return components.get(kind);
    }
}
