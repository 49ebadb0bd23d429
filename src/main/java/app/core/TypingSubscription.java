package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A subscription to the typing states of a thread: its observers and callbacks are told of each
 * change until it is released.
 */
public final class TypingSubscription {
    /** Guarded by itself. */
    public final Set observers = Collections.synchronizedSet(new HashSet());
    private final Set<Runnable> callbacks = new HashSet<>();
    private boolean released;

    public final synchronized void addCallback(Runnable callback) {
        if (!released) {
            callbacks.add(callback);
        }
    }

    public final synchronized void removeCallback(Runnable callback) {
        callbacks.remove(callback);
    }

    /** Tells the callbacks that the typing state changed; nothing after release. */
    public final void notifyChanged() {
        Runnable[] current;
        synchronized (this) {
            if (released) {
                return;
            }
            current = callbacks.toArray(new Runnable[0]);
        }
        for (Runnable callback : current) {
            callback.run();
        }
    }

    public final synchronized void release() {
        released = true;
        callbacks.clear();
    }

    public final synchronized boolean isReleased() {
        return released;
    }
}
