/*
 * Mutable record of the app's run state. Callers set the public fields, and the getters derive
 * elapsed times from SystemClock.uptimeMillis. Foreground status is read live from the process
 * lifecycle rather than from the stored flag.
 */
package X;

import android.os.SystemClock;

/**
 * The app's run state: when it started and was launched (uptime, in milliseconds), whether it is in
 * the background, when it was last in the foreground, how it started and whether this is its first
 * run after an upgrade.
 */
public class AppState {
    public long appStartTimeMs;
    public long appLaunchTimeMs;
    public long foregroundTimeMs;
    public boolean background;
    public boolean firstRunOnUpgrade;
    /** How the app started (in the background or not), as its start state names it. */
    public String startState = "UNKNOWN";

    public long timeSinceAppStartMs() {
        // Both stored times must be uptime values. Uptime pauses in deep sleep, so sleep is
        // excluded. While appStartTimeMs is still 0, the result equals total uptime since boot.
        return SystemClock.uptimeMillis() - appStartTimeMs;
    }

    public long timeSinceAppLaunchMs() {
        return SystemClock.uptimeMillis() - appLaunchTimeMs;
    }

    public boolean isBackground() {
        return background;
    }

    /** Whether the app is in the foreground now: some screen of it is at least started. */
    public static boolean isForeground() {
        // Reads the process lifecycle, not the background field, so this answer and isBackground
        // come from separate sources.
        return androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState()
                .isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);
    }

    public Object getStartState() {
        return startState;
    }

    /** Whether the app is active: some screen of it is in the foreground. */
    public boolean isEnabled() {
        // Instance form of the static check; none of this object's fields is read.
        return isForeground();
    }
}
