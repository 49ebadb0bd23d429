/*
 * Immutable result of a measurement.
 */
package app.core;

/** A measured size: width and height in pixels, and the layout data the measure kept (or null). */
public final class SizeValue {
    public final int width;
    public final int height;
    /**
     * Null when the measurement kept no layout data.
     */
    public final Object layoutData;

    public SizeValue(int width, int height, Object layoutData) {
        this.width = width;
        this.height = height;
        this.layoutData = layoutData;
    }
}
