/*
 * Wraps the opt-in activity so the mutation callbacks can reach it; the failure path only logs a
 * warning and leaves the activity running.
 */
package app.core;

import android.util.Log;

import com.facebook.zero.optin.activity.ZeroOptinInterstitialActivityBase;

/** The opt-in screen's side of its opt-in mutation. */
public final class OptinCallback {
    public final ZeroOptinInterstitialActivityBase activity;

    public OptinCallback(ZeroOptinInterstitialActivityBase activity) {
        this.activity = activity;
    }

    /** The opt-in did not go through: the screen stays open, so that the user can try again. */
    public void onMutationFailed() {
        Log.w("OptinCallback", "The free data opt-in failed");
    }
}
