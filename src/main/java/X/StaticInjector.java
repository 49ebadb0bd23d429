/*
 * Static helpers over the root FbInjector: get returns the bound instance directly, and getSet
 * returns a new HashSet copied from the bound collection.
 */
package X;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** Lookups in the application injector ({@link FbInjector}) without an injection context. */
public final class StaticInjector {
    private StaticInjector() {}

    /**
     * The set bound under {@code id}: the contributions to a set binding, empty when nothing
     * contributes (no binding).
     */
    public static Set getSet(int id) {
        // Checking the binding first keeps an unbound id from reaching getInstance; the caller
        // gets an empty, modifiable set instead.
        if (!FbInjector.isBound(id)) {
            return new HashSet();
        }
        // Copies into a new HashSet, so callers can change the result without changing the bound
        // collection, and duplicate elements collapse into one.
        return new HashSet((Collection) FbInjector.getRoot().getInstance(id));
    }

    /** The object bound to the id, from the root injector. */
    public static Object get(int id) {
        return FbInjector.getRoot().getInstance(id);
    }
}
