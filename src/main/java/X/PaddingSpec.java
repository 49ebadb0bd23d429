/*
 * Immutable padding values. Read with the relative flag, start and end follow the layout direction
 * instead of fixed left and right.
 */
package X;

/** Padding in pixels on the four sides; relative means start and end instead of left and right. */
public class PaddingSpec {
    public final int start;
    public final int top;
    public final boolean relative;
    public final int end;

    /**
     * Arguments are stored in the order start, top, relative, end; the class has no bottom value.
     */
    public PaddingSpec(int start, int top, boolean relative, int end) {
        this.start = start;
        this.top = top;
        this.relative = relative;
        this.end = end;
    }
}
