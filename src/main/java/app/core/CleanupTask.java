/*
 * A Runnable that hands an AuthenticatedActivityHelper to its static release when run, unless the
 * helper's active flag is set by then.
 */
package app.core;

/** Releases an authenticated screen's registration and subscriptions off the main thread, unless the helper became active again. */
public final class CleanupTask implements Runnable {
    public final AuthenticatedActivityHelper helper;

    public CleanupTask(AuthenticatedActivityHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        // Locking on the helper makes the active check and the release one step, so another thread
        // that also synchronizes on the helper cannot reactivate it in between.
        synchronized (helper) {
            if (!helper.active.get()) {
                AuthenticatedActivityHelper.release(helper);
            }
        }
    }
}
