/*
 * Edge setters let Edge.setOn write into a four-slot scratch array and then copy the colour or
 * width into every slot it marked nonzero. All calls write into the same pending Border until
 * build, which makes border refer to that same object rather than a copy.
 */
package app.core;

/** Builds a {@link Border} edge by edge; {@link #build} hands the finished border to {@link #border}. */
public final class BorderBuilder {
    public final LandscapeComponent context;
    /** The border being built; null once it is built. */
    public Border pending = new Border();
    /** The finished border; null until built. */
    public Border border;

    public BorderBuilder(LandscapeComponent context) {
        this.context = context;
    }

    public void color(Edge edge, int color) {
        float[] sides = new float[4];
        // Only the slots that setOn marks are changed, so a later call for one edge overrides an
        // earlier all-edge value there and leaves the other edges as they were.
        edge.setOn(sides, 1f);
        for (int i = 0; i < 4; i++) {
            if (sides[i] != 0f) {
                pending.colors[i] = color;
            }
        }
    }

    public void width(Edge edge, int widthPx) {
        float[] sides = new float[4];
        // Same marking scheme as color, applied to the widths array.
        edge.setOn(sides, 1f);
        for (int i = 0; i < 4; i++) {
            if (sides[i] != 0f) {
                pending.widths[i] = widthPx;
            }
        }
    }

    public void radius(int radiusPx) {
        pending.radius = radiusPx;
    }

    public static void build(BorderBuilder builder) {
        builder.border = builder.pending;
    }
}
