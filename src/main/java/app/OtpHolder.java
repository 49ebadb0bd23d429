/*
 * Mutable holder whose activityRef is public and can be reassigned by callers.
 */
package app;

/** The one-time-code screen's hold on the screen that shows it (null once it is gone). */
public final class OtpHolder {
    public ActivityRef activityRef;

    public OtpHolder(ActivityRef activityRef) {
        this.activityRef = activityRef;
    }
}
