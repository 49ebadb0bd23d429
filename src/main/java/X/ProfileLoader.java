/*
 * Keeps attached listeners in a copy-on-write list and the loaded state in a volatile flag, so
 * attach and onLoaded may run on different threads.
 */
package X;

import app.core.ReadyListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The loader of one profile query: listeners attached to it are told once its profile is loaded
 * (at once when it already is).
 */
public class ProfileLoader {
    private final List<ReadyListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean loaded;

    /**
     * The listener is added before the flag is read, so a listener attached while onLoaded runs is
     * never skipped, though it can be told twice.
     */
    public static void attach(ProfileLoader loader, ReadyListener listener) {
        loader.listeners.add(listener);
        if (loader.loaded) {
            listener.onReady();
        }
    }

    public boolean isAttached() {
        return !listeners.isEmpty();
    }

    /** The profile is loaded: tells every attached listener. */
    public void onLoaded() {
        loaded = true;
        for (ReadyListener listener : listeners) {
            listener.onReady();
        }
    }
}
