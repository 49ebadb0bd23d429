/*
 * Immutable holder for an int array and six int descriptors, all set by one constructor call.
 */
package app.core;

public final class StreamLayout {

    public final int count;

    public final int[] values;

    public final int offset;

    public final int size;

    public final int flags;

    public final int type;

    public final int level;

    /**
     * Parameters come in the order values, type, offset, size, flags, count, level, which differs
     * from the field order; the array is stored without a copy.
     */
    public StreamLayout(final int[] values, final int type, final int offset, final int size, final int flags, final int count,
            final int level) {
        this.type = type;
        this.values = values;
        this.offset = offset;
        this.size = size;
        this.flags = flags;
        this.count = count;
        this.level = level;
    }
}
