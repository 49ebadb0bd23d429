/*
 * Wraps a LocalBroadcastManager: register and unregister forward each receiver and filter straight
 * to it, with no bookkeeping of their own.
 */
package X;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * Where the app's listeners of its in-process broadcasts (login state and the like) sign up: their
 * receivers are registered with the app's {@link LocalBroadcastManager}.
 */
public class BroadcastRegistry {
    private final LocalBroadcastManager broadcastManager;

    public BroadcastRegistry(LocalBroadcastManager broadcastManager) {
        this.broadcastManager = broadcastManager;
    }

    public void register(BroadcastReceiver receiver, IntentFilter filter) {
        broadcastManager.registerReceiver(receiver, filter);
    }

    /**
     * This class keeps no list of receivers, so unregistering each one is left to the code that
     * registered it.
     */
    public void unregister(BroadcastReceiver receiver) {
        broadcastManager.unregisterReceiver(receiver);
    }
}
