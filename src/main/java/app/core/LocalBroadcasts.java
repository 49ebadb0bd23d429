/*
 * Registers receivers with a LocalBroadcastManager supplied at construction; register only
 * forwards the receiver and filter to it.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import X.LocalBroadcastManager;

/** Registers a receiver for the app's local broadcasts. */
public class LocalBroadcasts {
    public final LocalBroadcastManager manager;

    public LocalBroadcasts(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public void register(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }
}
