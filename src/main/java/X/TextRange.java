package X;

/** A range of text as the server gives it: an offset and a length, both counted in code points. */
public final class TextRange {
    public final int offset;
    public final int length;

    public TextRange(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }
}
