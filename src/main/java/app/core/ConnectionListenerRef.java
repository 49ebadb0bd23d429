/*
 * Wraps the listener in a WeakReference, so holding it never keeps the listener alive, and
 * ref.get() may return null.
 */
package app.core;

import java.lang.ref.WeakReference;

/** Holds the call UI's connection listener weakly. */
public final class ConnectionListenerRef {
    public final WeakReference ref;

    public ConnectionListenerRef(ConnectionListener listener) {
        this.ref = new WeakReference(listener);
    }
}
