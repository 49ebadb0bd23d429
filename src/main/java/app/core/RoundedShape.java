/*
 * Passes one radius to every corner of a RoundRectShape and keeps it readable in a field.
 */
package app.core;

import android.graphics.drawable.shapes.RoundRectShape;

/** A tile's shape with rounded corners of one radius. */
public class RoundedShape extends RoundRectShape {
    public final float radius;

    public RoundedShape(float radius) {
        // RoundRectShape takes an x and a y radius for each of four corners, hence eight equal
        // values; the nulls mean no inner hole.
        super(new float[] {radius, radius, radius, radius, radius, radius, radius, radius}, null, null);
        this.radius = radius;
    }
}
