/*
 * Four fixed status strings; CameraStatus gives the same values under the callbacks' names, so
 * they compare equal.
 */
package X;

/** The states a camera controller reports after a resume or a re-enable, as its callbacks set them. */
public final class CameraResumeStates {
    public static final String RESUMED = "RESUMED";
    public static final String RESUME_FAILED = "RESUME_FAILED";
    public static final String REENABLED = "REENABLED";
    public static final String REENABLE_FAILED = "REENABLE_FAILED";

    private CameraResumeStates() {
    }
}
