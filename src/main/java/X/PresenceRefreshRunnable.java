/*
 * A Runnable that makes the presence manager notify all its listeners again, on whatever thread
 * runs it.
 */
package X;

import com.facebook.presence.DefaultPresenceManager;

/** Tells the presence listeners the presence states again, after a setting that shows them changed. */
public final class PresenceRefreshRunnable implements Runnable {
    private final DefaultPresenceManager manager;

    public PresenceRefreshRunnable(DefaultPresenceManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.notifyAllListeners();
    }
}
