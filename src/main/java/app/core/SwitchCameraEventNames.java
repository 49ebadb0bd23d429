/*
 * Holds one event-name constant, and the private constructor blocks instances.
 */
package app.core;

/** Event names of the switch-camera button. */
public final class SwitchCameraEventNames {
    public static final String SWITCH_CAMERA = "SwitchCameraEventNames.SWITCH_CAMERA";

    private SwitchCameraEventNames() {
    }
}
