/*
 * Holds the preview's rotation state and sensor wiring for the camera graph, registered under
 * AutoRotationComponent's key. AutoRotationTask calls resetOrientation when the device's
 * auto-rotate setting is off.
 */
package app.core;

/**
 * Rotates the camera preview with the device: it listens to the preview's surface and to the
 * orientation sensor while connected. A call's camera engine posts the device's auto-rotate
 * setting to it on its main handler.
 */
public class AutoRotationHandler extends ComponentHolder implements AutoRotationComponent {
    public SurfaceListener surfaceListener;
    public OrientationSensor orientationSensor;
    public OrientationCallback orientationCallback;
    public RenderComponent sensorSource;
    public ViewHolder viewHolder;
    public final StateTracker orientationTracker = new StateTracker();
    /** The orientation the preview was last turned to, in degrees. */
    public int orientation;
    /** The main thread's handler, which the auto-rotate setting is posted to. */
    public android.os.Handler mainHandler;

    @Override
    public ComponentKey getKey() {
        // Returns the interface's shared key, so a lookup by that key finds this handler.
        return AutoRotationComponent.KEY;
    }

    /** The preview goes back to its natural orientation. */
    public static void resetOrientation(AutoRotationHandler handler, Object reason) {
        // The reason is not read here; every reset lands at 0 degrees.
        handler.orientation = 0;
    }
}
