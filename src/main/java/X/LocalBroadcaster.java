/*
 * A thin wrapper over LocalBroadcastManager: all three send methods end in its
 * sendBroadcast(Intent), and that call's boolean result is dropped.
 */
package X;

import android.content.Intent;

/** Sends broadcasts inside the app only. */
public class LocalBroadcaster {
    public final LocalBroadcastManager manager;

    public LocalBroadcaster(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public void sendBroadcast(Intent intent) {
        manager.sendBroadcast(intent);
    }

    /** Sends a broadcast of the action. */
    public void sendBroadcast(String action) {
        // Builds the same intent as broadcastAction; the only difference is that it goes through
        // sendBroadcast(Intent).
        sendBroadcast(new Intent(action));
    }

    /** Broadcasts the action, with no extras. */
    public void broadcastAction(String action) {
        manager.sendBroadcast(new Intent(action));
    }
}
