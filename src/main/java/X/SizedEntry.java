/*
 * An immutable pair of a value reference and its size. The size is stored under two field names,
 * so readers of either field get the same number.
 */
package X;

/** An entry of a memory cache: a reference to the cached value and the size it was counted at. */
public class SizedEntry {
    /** A reference to a cached value. */
    public interface ValueRef {
        Object getValue();

        /**
         * By default this only returns getValue; implementers may override it to do more before
         * handing the value back.
         */
        default Object resolve() {
            return getValue();
        }
    }

    public final ValueRef value;
    /** The size the value was counted at when it was cached (in bytes, or items). */
    public final int size;
    /** {@link #size} under the name that the size descriptors read. */
    public final int cachedSize;

    public SizedEntry(ValueRef value, int size) {
        this.value = value;
        this.size = size;
        // Set from the same argument as size, so the two fields never differ.
        this.cachedSize = size;
    }
}
