/*
 * Immutable value of three strings set once in the constructor; equals is not overridden, so
 * configs with the same text are still different objects.
 */
package app.core;

/** What an activity bar is made for: its name, the surface it is on and that surface's session id. */
public final class ActivityBarConfig {
    public final String name;
    public final String surface;
    public final String surfaceSessionId;

    public ActivityBarConfig(String name, String surface, String surfaceSessionId) {
        this.name = name;
        this.surface = surface;
        this.surfaceSessionId = surfaceSessionId;
    }
}
