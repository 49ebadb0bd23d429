/*
 * Two message keys, prefixed with the class name so that they differ from CameraMessages.START and
 * STOP.
 */
package app.core;

/** Messages of the camera screen starting and stopping. */
public final class CameraLifecycleKeys {
    public static final String START = "CameraLifecycleKeys.START";
    public static final String STOP = "CameraLifecycleKeys.STOP";

    private CameraLifecycleKeys() {
    }
}
