/*
 * Pairs a render action with the surface it draws to; order is the only mutable field and starts
 * at 0.
 */
package app.core;

/** A surface that a render queue draws to, with its action. */
public final class SurfaceTask {
    public final RenderAction action;
    public final SurfaceHandle surface;
    public int order;

    public SurfaceTask(RenderAction action, SurfaceHandle surface) {
        this.action = action;
        this.surface = surface;
    }
}
