/*
 * Keeps a list of androidx Lifecycles under this object's lock. bind adds a lifecycle once and
 * registers an observer that drops it on ON_DESTROY. isInForeground reports whether any bound
 * lifecycle is at least STARTED.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the lifecycles of a session's screens: a bound lifecycle is dropped when it is
 * destroyed, and the session is in the foreground while one of them is started.
 */
public final class LifecycleBinder {
    private final List<Lifecycle> bound = new ArrayList<>();

    public final void bind(final Lifecycle lifecycle) {
        // Runs before the lock, so a null lifecycle fails before anything is stored.
        NullCheck.check(lifecycle);
        synchronized (this) {
            // A repeated bind returns here, so each lifecycle gets a single list entry and a
            // single observer.
            if (bound.contains(lifecycle)) {
                return;
            }
            bound.add(lifecycle);
        }
        // Added outside the lock. androidx addObserver expects the main thread, so bind is a
        // main-thread call.
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The observer removes itself first, so the lifecycle no longer holds it after
                    // destroy.
                    lifecycle.removeObserver(this);
                    synchronized (LifecycleBinder.this) {
                        bound.remove(lifecycle);
                    }
                }
            }
        });
    }

    public final synchronized int getBoundCount() {
        return bound.size();
    }

    public final synchronized boolean isInForeground() {
        for (Lifecycle lifecycle : bound) {
            // STARTED and RESUMED both count; a lifecycle that is only CREATED does not.
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return true;
            }
        }
        return false;
    }
}
