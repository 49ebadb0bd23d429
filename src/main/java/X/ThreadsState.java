/*
 * Setter and getter of the load state; the setter also carries the listener that shows that state.
 */
package X;

/**
 * The load state of the sharesheet's threads, which its list sets.
 */
public interface ThreadsState {
    void setLoadState(ThreadsLoadState state, ThreadsListener listener);

    ThreadsLoadState getLoadState();
}
