/*
 * Mutable holder that BorderBuilder fills; indices 0 to 3 of both arrays follow the same edge
 * order, and entries that are never set stay 0.
 */
package app.core;

/** A box's border: the colour and width of each edge (left, top, right, bottom), in pixels, and its corner radius. */
public final class Border {
    public final int[] colors = new int[4];
    public final int[] widths = new int[4];
    public int radius;
}
