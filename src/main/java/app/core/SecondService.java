/*
 * Mutable holder for two activities, each set by its own binder. A later call replaces the earlier
 * one, and a null argument is accepted.
 */
package app.core;

import android.app.Activity;

/** Keeps the screen that hosts the camera flow (its activity and its host). */
public final class SecondService {
    public Activity activity;
    public Activity host;

    public void bindActivity(Activity activity) {
        this.activity = activity;
    }

    public void bindHost(Activity host) {
        this.host = host;
    }
}
