/*
 * Ties one fetch result back to the loader that asked for it, together with the load parameters
 * and the operation's tag, all fixed at construction.
 */
package app.core;

/** One thread fetch of a {@link ThreadViewLoader}: its result loads the thread view. */
public final class ThreadFetchCallback extends ServiceResultCallback {
    public final ThreadViewLoader loader;
    public final ThreadLoadParams params;
    public final Object operationTag;

    public ThreadFetchCallback(ThreadViewLoader loader, ThreadLoadParams params, Object operationTag) {
        this.loader = loader;
        this.params = params;
        this.operationTag = operationTag;
    }
}
