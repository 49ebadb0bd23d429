/*
 * A mutable holder of one long; the field stays public and settable after construction.
 */
package X;

/** A long value that the comparators order by (largest first). */
public class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
