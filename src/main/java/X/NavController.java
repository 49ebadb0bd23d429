/*
 * Holds one screen and one host id, and navigate hands each action and its arguments to that
 * screen's own onNavigate, so nothing moves unless the screen implements Host.
 */
package X;

import android.app.Activity;
import android.os.Bundle;

/**
 * Moves a screen's navigation host along one of its actions. The screen that holds the host does
 * the move: it implements {@link Host}; a screen without one cannot be moved.
 */
public class NavController {
    /** A screen with a navigation host. */
    public interface Host {
        void onNavigate(int hostId, int actionId, Bundle args);
    }

    public final Activity activity;
    public final int hostId;

    public NavController(Activity activity, int hostId) {
        this.activity = activity;
        this.hostId = hostId;
    }

    public void navigate(int actionId, Bundle args) {
        // Checked on each call, not at construction, so building a controller never fails.
        if (!(activity instanceof Host)) {
            throw new IllegalStateException("Activity " + activity + " has no navigation host " + hostId);
        }
        ((Host) activity).onNavigate(hostId, actionId, args);
    }
}
