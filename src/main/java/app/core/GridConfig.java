/*
 * Immutable grid settings that only the constructor sets. of fills in the common case: no title, a
 * span of 1, and Integer.MIN_VALUE for maxItems.
 */
package app.core;

/** How a grid lays out its items: a title, the gaps, the rows each item spans, the columns and the most items it shows (Integer.MIN_VALUE: no limit). */
public final class GridConfig {
    public final String title;
    public final GridSpacing spacing;
    public final int span;
    public final int columns;
    public final int maxItems;

    public GridConfig(String title, GridSpacing spacing, int span, int columns, int maxItems) {
        this.title = title;
        this.spacing = spacing;
        this.span = span;
        this.columns = columns;
        this.maxItems = maxItems;
    }

    /** A grid of the given columns, one row per item and no limit. */
    public static GridConfig of(GridSpacing spacing, int columns) {
        // For example, of(GridDefaults.SPACING, 3) gives an untitled three-column grid with
        // 2-pixel gaps, a span of 1 and no item limit.
        return new GridConfig(null, spacing, 1, columns, Integer.MIN_VALUE);
    }
}
