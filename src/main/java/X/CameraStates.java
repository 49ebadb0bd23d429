/*
 * Names three flow states, each prefixed with the class name as the flow's other keys are.
 */
package X;

/** The camera flow's shared steps: permissions, before capture, after capture. */
public final class CameraStates {
    public static final String PERMISSIONS = "CameraStates.PERMISSIONS";
    public static final String PRECAPTURE = "CameraStates.PRECAPTURE";
    public static final String POSTCAPTURE = "CameraStates.POSTCAPTURE";

    private CameraStates() {}
}
