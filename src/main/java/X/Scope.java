/*
 * Entries live as long as this object and are never removed. One lock guards both the map and the
 * injector call, so concurrent first lookups of any id wait for each other.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The objects of one call (the call scope, binding 49339): each binding id is looked up once
 * through the injector and the same object is handed out for as long as the scope lives.
 */
public class Scope {
    private final Map<Integer, Object> instances = new HashMap<>();

    /** The object of binding {@code id} in this scope, looked up through {@code injector} on first use. */
    public synchronized Object get(int id, InjectorLike injector) {
        Object instance = instances.get(id);
        // A null result is stored but reads back as absent, so that id goes to the injector again
        // on every call.
        if (instance == null) {
            instance = injector.getInstance(id);
            instances.put(id, instance);
        }
        return instance;
    }
}
