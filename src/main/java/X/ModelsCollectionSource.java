/*
 * Turns thread-update broadcasts into listener calls. start registers one receiver, stop
 * unregisters it, and each broadcast goes through notifyChanged. start, stop and isRunning share
 * the object's lock, which keeps running in step with the registration.
 */
package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import app.core.AppContext;
import app.core.MessagesBroadcaster;

/**
 * Watches what the inbox shows while it runs, and tells its listener when that changes: each time
 * the app broadcasts that a thread changed ({@link MessagesBroadcaster#ACTION_THREAD_UPDATED}).
 */
public class ModelsCollectionSource {
    /** Told when what the inbox shows changed. */
    public interface Listener {
        void onSourceChanged();
    }

    public Listener listener;
    private boolean running;

    public static ModelsCollectionSource get(InjectorLike injector) {
        return new ModelsCollectionSource();
    }

    private final BroadcastReceiver threadUpdates = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            notifyChanged();
        }
    };

    public synchronized void start() {
        // The check keeps a second start from registering the same receiver again.
        // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out.
        if (!running) {
            ContextCompat.registerReceiver(AppContext.get(), threadUpdates, new IntentFilter(MessagesBroadcaster.ACTION_THREAD_UPDATED), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        running = true;
    }

    public synchronized void stop() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so stop
        // skips it when not running.
        if (running) {
            AppContext.get().unregisterReceiver(threadUpdates);
        }
        running = false;
    }

    public synchronized boolean isRunning() {
        return running;
    }

    /** Tells the listener of a change, while the source runs. */
    public void notifyChanged() {
        Listener current;
        synchronized (this) {
            // The listener is read under the lock but called outside it, so its callback never
            // runs holding this lock. A change arriving after stop is dropped.
            current = running ? listener : null;
        }
        if (current != null) {
            current.onSourceChanged();
        }
    }
}
