/*
 * Stores the context, a listener set, the current rotation and the camera orientation given at
 * construction.
 */
package X;

import android.content.Context;

/**
 * Keeps the display's rotation in degrees (0, 90, 180 or 270) for a camera preview and tells its
 * {@link RotationListener}s of each change, with the camera's orientation.
 */
public class DisplayRotationTracker extends ComponentHost {
    public final Context context;
    public final ListenerSet listeners = new ListenerSet();
    /**
     * Stays at the int default of 0 until something updates it.
     */
    public int rotation;
    public int cameraOrientation;

    public DisplayRotationTracker(Context context, ComponentRegistry registry, int cameraOrientation) {
        super(registry);
        this.context = context;
        this.cameraOrientation = cameraOrientation;
    }
}
