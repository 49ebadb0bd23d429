/*
 * A single-method callback interface that receives the destroyed surface's context.
 */
package X;

/** Told when a surface's context is destroyed, so what is kept for that surface can be let go. */
public interface SurfaceLifecycleHandler {
    void onContextDestroyed(SurfaceContext surfaceContext);
}
