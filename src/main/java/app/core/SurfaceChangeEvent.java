/*
 * A VideoEvent carrying only the new surface's id, fixed at construction.
 */
package app.core;

/** The player draws into another surface: its id. */
public class SurfaceChangeEvent extends VideoEvent {
    public final String surfaceId;

    public SurfaceChangeEvent(String surfaceId) {
        this.surfaceId = surfaceId;
    }
}
