/*
 * Ignores the call it is given and returns the constructor's listener, so every call shares that
 * one listener and its state.
 */
package X;

/** Gives each call of a client its event listener: here one listener for all. */
public final class CallListenerFactory {
    public final StreamEventListener listener;

    public CallListenerFactory(StreamEventListener listener) {
        this.listener = listener;
    }

    public StreamEventListener create(HttpCall call) {
        return listener;
    }
}
