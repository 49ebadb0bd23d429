/*
 * Aliases over CameraResumeStates: each status pair shares one string, so RESUMED equals
 * RESUME_SUCCEEDED and ENABLED equals ENABLE_SUCCEEDED.
 */
package X;

/**
 * The statuses a camera controller takes after a resume or a re-enable, under the names the
 * operation callbacks give them; they are the states of {@link CameraResumeStates}.
 */
public final class CameraStatus {
    /**
     * These are compile-time constants, so they compare equal with == as well as equals.
     */
    public static final String RESUMED = CameraResumeStates.RESUMED;
    public static final String RESUME_SUCCEEDED = CameraResumeStates.RESUMED;
    public static final String RESUME_FAILED = CameraResumeStates.RESUME_FAILED;
    public static final String ENABLED = CameraResumeStates.REENABLED;
    public static final String ENABLE_SUCCEEDED = CameraResumeStates.REENABLED;
    public static final String ENABLE_FAILED = CameraResumeStates.REENABLE_FAILED;

    private CameraStatus() {
    }
}
