/*
 * Parallel arrays in which keys[i] pairs with values[i] for every i below size; the arrays are
 * stored, not copied.
 */
package app.core;

/** A map packed into a key array and a value array, of which the first {@code size} entries are in use. */
public final class PackedMap {
    public final long[] keys;
    public final Object[] values;
    public final int size;

    public PackedMap(long[] keys, Object[] values, int size) {
        this.keys = keys;
        this.values = values;
        this.size = size;
    }
}
