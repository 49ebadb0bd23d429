/*
 * An immutable pair of strings set once by the constructor; nothing here checks them for null.
 */
package app.core;

/** The surface that the activity center is shown on, and the id of that surface's session. */
public final class ActivityCenterArgs {
    public final String surface;
    public final String surfaceSessionId;

    public ActivityCenterArgs(String surface, String surfaceSessionId) {
        this.surface = surface;
        this.surfaceSessionId = surfaceSessionId;
    }
}
