/*
 * An immutable holder of one long, set at construction.
 */
package X;

/** A size in density-independent pixels. */
public class SizeSpec {
    public final long value;

    public SizeSpec(long value) {
        this.value = value;
    }
}
