/*
 * An immutable start and length; end() gives the exclusive end, so start 3 and length 4 give 7.
 */
package X;

/** A range of a Java string in UTF-16 positions, where spans are set. */
public final class SpanRange {
    public final int start;
    public final int length;

    public SpanRange(int start, int length) {
        this.start = start;
        this.length = length;
    }

    /** The position just past the range. */
    public int end() {
        return this.start + this.length;
    }
}
