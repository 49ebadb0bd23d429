/*
 * A single-method query that callers poll for the screen's resumed state.
 */
package X;

/** Tells whether the screen is between its onResume and onPause. */
public interface ResumeStateProvider {
    boolean isActivityResumed();
}
