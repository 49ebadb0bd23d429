/*
 * Mutable placement with defaults: no anchor (-1), a zero offset, gravity 51 and a span of one
 * cell.
 */
package app.core;

/** Where a view is placed: its anchor, offset, gravity and how many cells it spans. */
public final class LayoutSpec {
    public int anchorId = -1;
    public int offsetX;
    public int offsetY;
    public int gravity = 51;
    public int spanCount = 1;
}
