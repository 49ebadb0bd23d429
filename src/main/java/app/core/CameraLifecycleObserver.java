/*
 * Tracks whether the observed screen is between resume and pause. The flag starts false, and only
 * these two lifecycle callbacks write it.
 */
package app.core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Follows the camera screen's lifecycle (binding 32890, one per screen): whether the screen is in front. */
public final class CameraLifecycleObserver implements DefaultLifecycleObserver {
    public boolean resumed;

    @Override
    public void onResume(LifecycleOwner owner) {
        resumed = true;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        resumed = false;
    }
}
