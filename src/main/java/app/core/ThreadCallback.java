/*
 * A two-way callback for loading a thread: it receives a ThreadSource on success, or the Throwable
 * that stopped the load.
 */
package app.core;

/** Told the outcome of loading a thread: exactly one of the two. */
public interface ThreadCallback {
    void onThreadLoaded(ThreadSource source);

    void onFailure(Throwable error);
}
