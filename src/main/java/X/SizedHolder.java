/*
 * An immutable holder of one long size, fixed at construction.
 */
package X;

/** Something with a size (in bytes) by which it is ordered, smallest first. */
public class SizedHolder {
    public final long size;

    public SizedHolder(long size) {
        this.size = size;
    }
}
