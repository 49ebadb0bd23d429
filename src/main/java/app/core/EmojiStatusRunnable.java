/*
 * Calls onComplete on its stored callback each time it runs and does nothing else, so posting it
 * twice completes twice.
 */
package app.core;

/** Finishes the emoji status mutation once its message is sent; posted to the main thread. */
public final class EmojiStatusRunnable implements Runnable {
    public final MutationCallback callback;

    public EmojiStatusRunnable(MutationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onComplete();
    }
}
