/*
 * Base for controllers that reload from settings: invalidate marks them stale, and reloadIfStale
 * clears the mark and reloads once.
 */
package X;

import android.os.Handler;

/** A controller whose state is read from the settings: a change marks it stale, its handler reloads it. */
public abstract class PrefsBoundController {
    public final Handler handler;
    private boolean stale;

    protected PrefsBoundController(Handler handler) {
        this.handler = handler;
    }

    public synchronized void invalidate() {
        stale = true;
    }

    /** Reloads once after any number of changes. */
    public void reloadIfStale() {
        synchronized (this) {
            if (!stale) {
                return;
            }
            // The flag is cleared under the lock, but reload is called outside it, so an
            // invalidate during reload marks the controller stale again for the next check.
            // Example: three invalidate calls followed by two reloadIfStale calls give one reload.
            stale = false;
        }
        reload();
    }

    protected abstract void reload();
}
