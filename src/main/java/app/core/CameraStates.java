/*
 * Names the states of a capture flow, each value the class name and the field name joined by a
 * dot. The constants include the returning, precapture, photo, video, postcapture and
 * ready-to-send states.
 */
package app.core;

/** The states of a capture flow, by name. */
public final class CameraStates {
    public static final String RETURNING_TO_CAMERA = "CameraStates.RETURNING_TO_CAMERA";
    public static final String PRECAPTURE = "CameraStates.PRECAPTURE";
    public static final String TAKING_PHOTO = "CameraStates.TAKING_PHOTO";
    public static final String RECORDING_VIDEO = "CameraStates.RECORDING_VIDEO";
    public static final String POSTCAPTURE_ENTRY = "CameraStates.POSTCAPTURE_ENTRY";
    public static final String POSTCAPTURE = "CameraStates.POSTCAPTURE";
    public static final String READY_TO_SEND = "CameraStates.READY_TO_SEND";

    /**
     * Private, so the class only serves its constants.
     */
    private CameraStates() {
    }
}
