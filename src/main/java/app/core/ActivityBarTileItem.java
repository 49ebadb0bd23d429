/*
 * Wraps a config fixed at construction; forSurface fills the name with the constant
 * activity_center and takes the surface and session id from the caller.
 */
package app.core;

/** The decorator item that adds the activity bar's tile (as its config says) to a surface's list. */
public final class ActivityBarTileItem {
    public final ActivityBarConfig config;

    public ActivityBarTileItem(ActivityBarConfig config) {
        this.config = config;
    }

    /** The activity center's tile on the given surface. */
    public static ActivityBarTileItem forSurface(String surface, String surfaceSessionId) {
        return new ActivityBarTileItem(new ActivityBarConfig("activity_center", surface, surfaceSessionId));
    }
}
