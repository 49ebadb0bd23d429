/*
 * Static factories for a map that keeps insertion order and for the error used when no when-branch
 * matches.
 */
package common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collections and errors of the Kotlin-compiled classes.
 */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    /** A new empty map that keeps insertion order. */
    public static Map newMap() {
        // Iteration follows insertion order, so callers see keys in the order they were put.
        return new LinkedHashMap();
    }

    /** The error of a when-branch that no case matched. */
    public static RuntimeException unexpectedValue() {
        return new kotlin.NoWhenBranchMatchedException();
    }
}
