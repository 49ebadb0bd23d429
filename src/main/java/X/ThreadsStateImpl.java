/*
 * Holds a ThreadsLoadState that starts at IDLE_STATE, and forwards each new state, together with
 * its listener, to a ThreadsStateListener.
 */
package X;

/**
 * Keeps the load state of a sharesheet component's threads and tells its state listener.
 */
public class ThreadsStateImpl implements ThreadsState {
    private final ThreadsStateListener stateListener;
    private final SharesheetComponent component;
    /**
     * Declared volatile, so a state set on one thread is read on another without locking.
     */
    private volatile ThreadsLoadState loadState = ThreadsLoadState.IDLE_STATE;

    public ThreadsStateImpl(ThreadsStateListener stateListener, SharesheetComponent component) {
        this.stateListener = stateListener;
        this.component = component;
    }

    @Override
    public void setLoadState(ThreadsLoadState state, ThreadsListener listener) {
        // The state is written before the listener is called, so a listener that reads
        // getLoadState back sees the new value.
        loadState = state;
        stateListener.onStateChanged(state, listener);
    }

    @Override
    public ThreadsLoadState getLoadState() {
        return loadState;
    }
}
