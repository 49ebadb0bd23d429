/*
 * A task that, on run, resets a FetchController source: it turns off the pending-fetch and
 * finished flags and clears the pending attempts.
 */
package app.core;

/**
 * Resets the subscribers' fetch controller on their scheduler's thread (posted by
 * BaseData.cleanupInternalData).
 */
public final class SubscribersClearRunnable implements Runnable {
    public final FetchSubscribers subscribers;

    public SubscribersClearRunnable(FetchSubscribers subscribers) {
        this.subscribers = subscribers;
    }

    @Override
    public void run() {
        // A source of any other type is left untouched.
        if (subscribers.source instanceof FetchController controller) {
            controller.hasPendingFetch = false;
            controller.finished = false;
            controller.pendingAttempts.clear();
        }
    }
}
