/*
 * Both hooks do nothing here. bind is a static helper that adds a weakly held listener to a
 * ListenerHolder.
 */
package app.core;

/**
 * Base of the listeners that a call's state notifies. The hooks do nothing here; a listener
 * overrides the ones it needs.
 */
public abstract class RtcCallStateListener {
    /** The call is being torn down and the listener must drop what it holds. */
    public void onDispose() {
    }

    /** The listener is being released from the call. */
    public void onRelease() {
    }

    /** Adds the referenced listener, if it is still alive, to the holder's listeners. */
    public static void bind(ListenerHolder holder, java.lang.ref.WeakReference listenerRef) {
        // Reads the weak reference once, so the listener can't be cleared between the check and
        // the add; a collected listener is skipped silently.
        Object listener = listenerRef.get();
        if (listener != null) {
            holder.listeners.add(listener);
        }
    }
}
