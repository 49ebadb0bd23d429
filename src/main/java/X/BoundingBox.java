/*
 * Six public int bounds of a box in three dimensions, all 0 until a caller sets them.
 */
package X;

/** A box of cells in three dimensions, inclusive at both ends of each: left to right, top to bottom, front to back. */
public class BoundingBox {
    public int left;
    public int right;
    public int top;
    public int bottom;
    public int front;
    public int back;
}
