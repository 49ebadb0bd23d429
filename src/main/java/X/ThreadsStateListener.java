/*
 * ThreadsStateImpl calls this on every setLoadState, even when the state is unchanged.
 */
package X;

/**
 * Told when the sharesheet's list moves to a load state, with the listener that shows it.
 */
public interface ThreadsStateListener {
    void onStateChanged(ThreadsLoadState state, ThreadsListener listener);
}
