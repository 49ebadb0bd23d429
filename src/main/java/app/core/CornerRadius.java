/*
 * An immutable pixel radius; the constructor stores whatever int it is given.
 */
package app.core;

/** The corner radius of a shape, in px; 0 for square corners. */
public final class CornerRadius {
    public final int radiusPx;

    public CornerRadius(int radiusPx) {
        this.radiusPx = radiusPx;
    }
}
