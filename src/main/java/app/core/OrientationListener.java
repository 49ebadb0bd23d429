/*
 * Passes surface availability to the auto-rotation handler: every available surface triggers the
 * handler's static orientation reset with that surface.
 */
package app.core;

/** The auto-rotation handler's listener of the preview's surface (kind 5): a new surface resets the orientation. */
public final class OrientationListener implements SurfaceListener {
    public final AutoRotationHandler handler;
    public final int kind;

    public OrientationListener(AutoRotationHandler handler, int kind) {
        this.handler = handler;
        // Stored only, since onSurfaceAvailable never reads it.
        this.kind = kind;
    }

    @Override
    public void onSurfaceAvailable(SurfaceHandle handle) {
        AutoRotationHandler.resetOrientation(handler, handle);
    }
}
