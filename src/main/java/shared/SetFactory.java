/*
 * Each call returns a new, empty, untyped HashSet.
 */
package shared;

import java.util.HashSet;

/** New sets for the providers that build them. */
public final class SetFactory {
    private SetFactory() {
    }

    public static HashSet newHashSet() {
        return new HashSet();
    }
}
