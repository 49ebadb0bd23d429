/*
 * Immutable flag that chooses where view work runs: true marks it for the main thread.
 */
package app.core;

/** Where a hero player's view work runs: on the main thread, or on the thread that reports it. */
public final class PlayerDispatcher {
    public final boolean postToMainThread;

    public PlayerDispatcher(boolean postToMainThread) {
        this.postToMainThread = postToMainThread;
    }
}
