/*
 * Applies a latest-wins rule to one camera device's callbacks: building a wrapper makes it the
 * state's pending callback, and each outcome first tries to detach the wrapper under the state's
 * lock before passing the result on.
 */
package X;

/**
 * Attaches an operation's callback to a camera device's state as its pending callback, and hands
 * the outcome on only while it is still attached: a callback that a later operation replaced
 * hears nothing. Either outcome detaches it.
 */
public class StateCallbackWrapper implements Callback {
    private final Callback callback;
    private final DeviceState state;

    public StateCallbackWrapper(Callback callback, DeviceState state) {
        this.callback = callback;
        this.state = state;
        // Replacing the pending callback here silences any earlier wrapper still waiting on this
        // state.
        synchronized (state) {
            state.pendingCallback = this;
        }
    }

    private boolean detach() {
        synchronized (state) {
            // Detaching succeeds only once, so a second outcome after success or failure is
            // dropped.
            if (state.pendingCallback != this) {
                return false;
            }
            state.pendingCallback = null;
            return true;
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (detach()) {
            callback.onSuccess(result);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        if (detach()) {
            callback.onFailure(error);
        }
    }
}
