/*
 * Message names of the camera's setup and its completion.
 */
package app.core;

/** Messages of the camera's setup. */
public final class CameraSteps {
    public static final String SETUP = "CameraSteps.SETUP";
    public static final String SETUP_COMPLETE = "CameraSteps.SETUP_COMPLETE";

    private CameraSteps() {
    }
}
