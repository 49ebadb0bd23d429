/*
 * Single-method listener interface through which orientation changes arrive as integer degrees.
 */
package app.core;

/** Told of the device's orientation, in degrees. */
public interface OrientationCallback {
    void onOrientationChanged(int degrees);
}
