package app.core;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

/**
 * Factories for the maps and references that holders create in their field initializers.
 */
public final class AtomicsFactory {
    private AtomicsFactory() {
    }

    /** A new empty map that keeps its entries in insertion order. */
    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    /** A weak reference to the referent, which stays collectable. */
    public static <T> WeakReference<T> newWeakReference(T referent) {
        return new WeakReference<>(referent);
    }
}
