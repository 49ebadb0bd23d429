package app.core;

import java.util.LinkedHashMap;

/**
 * Factories for the maps that holders create in their field initializers.
 */
public final class AtomicsFactory {
    private AtomicsFactory() {
    }

    /** A new empty map that keeps its entries in insertion order. */
    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }
}
