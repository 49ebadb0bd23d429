/*
 * An immutable pair of dimension resource ids; turning them into pixels is left to whoever
 * resolves them against the resources.
 */
package app.core;

/** The decorator item that rounds and raises a surface's items: its corner radius and elevation dimensions (resource ids). */
public final class CornerElevationItem {
    public final int cornerRadiusRes;
    public final int elevationRes;

    public CornerElevationItem(int cornerRadiusRes, int elevationRes) {
        this.cornerRadiusRes = cornerRadiusRes;
        this.elevationRes = elevationRes;
    }
}
