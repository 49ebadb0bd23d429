/*
 * Both resource ids are final, so a new item is needed to change either elevation.
 */
package app.core;

/** The decorator item that raises a surface's items: its two elevation dimensions (resource ids). */
public final class ElevationItem {
    public final int elevationRes;
    public final int pressedElevationRes;

    public ElevationItem(int elevationRes, int pressedElevationRes) {
        this.elevationRes = elevationRes;
        this.pressedElevationRes = pressedElevationRes;
    }
}
