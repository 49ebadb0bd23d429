/*
 * A VideoEvent carrying a free-text description of what happened, fixed at construction.
 */
package app.core;

/** Something happened to the surface a player draws into: what. */
public class SurfaceEvent extends VideoEvent {
    public final String description;

    public SurfaceEvent(String description) {
        this.description = description;
    }
}
