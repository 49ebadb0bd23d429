/*
 * Immutable range whose end is derived once in the constructor.
 */
package X;

/** A range of text as the server gives it: an offset and a length, both counted in code points. */
public final class TextRange {
    public final int offset;
    public final int length;
    /** The first and the last index of the range. */
    public final int start;
    public final int last;

    public TextRange(int offset, int length) {
        this.offset = offset;
        this.length = length;
        this.start = offset;
        // Inclusive end: offset 3, length 4 gives last 6; a length of 0 gives last = offset - 1.
        this.last = offset + length - 1;
    }
}
