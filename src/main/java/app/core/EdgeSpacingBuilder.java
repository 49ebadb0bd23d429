/*
 * Reads a PaddingComponent's row, item and four edges into the spacing array, lets Edge values
 * overwrite slots, and rebuilds a PaddingComponent from them; any other row starts at zero spacing
 * and no item.
 */
package app.core;

/**
 * Sets the spacing of a row's edges: a row already spaced keeps its other edges and has the set
 * ones overwritten; {@link #build} gives the row padded by the result.
 */
public final class EdgeSpacingBuilder {
    /** The spacing in pixels, in left (start), top, right (end), bottom order. */
    private final float[] spacing = new float[4];
    private final Component3 row;
    private final FeedItem item;

    public EdgeSpacingBuilder(Component3 rowComponent) {
        if (rowComponent instanceof PaddingComponent) {
            PaddingComponent padded = (PaddingComponent) rowComponent;
            row = padded.row;
            item = padded.item;
            spacing[0] = padded.start;
            spacing[1] = padded.top;
            spacing[2] = padded.end;
            spacing[3] = padded.bottom;
        } else {
            row = rowComponent;
            item = null;
        }
    }

    public void setEdgeSpacing(Edge edge, int px) {
        // For example, a padded row with start 8, after setEdgeSpacing(TOP, 4), builds with top 4
        // and start still 8.
        edge.setOn(spacing, px);
    }

    public Component3 build() {
        // PaddingComponent takes top, bottom, start and end, so the slots go in as 1, 3, 0 and 2,
        // each cast to int.
        return new PaddingComponent(row, item, (int) spacing[1], (int) spacing[3], (int) spacing[0], (int) spacing[2]);
    }
}
