/*
 * An immutable pair of gaps: horizontal between columns and vertical between rows.
 * GridDefaults.SPACING uses 2 for both.
 */
package app.core;

/** The gaps of a grid between its columns and rows, in pixels. */
public final class GridSpacing {
    public final int horizontal;
    public final int vertical;

    public GridSpacing(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
