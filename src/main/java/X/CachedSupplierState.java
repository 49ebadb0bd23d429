/*
 * A plain mutable holder: all four fields start null and are filled, and kept consistent, by the
 * supplier that uses them.
 */
package X;

import java.util.List;
import java.util.Set;

/** A cached supplier's values: the distinct ones, and in order of their first place. */
public class CachedSupplierState {
    public Set uniqueValues;
    public List orderedValues;

    /** Gives each value's key; the cache keeps one value a key. */
    public kotlin.jvm.functions.Function1 keyExtractor;
    public java.util.Map cache;
}
