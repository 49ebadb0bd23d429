/*
 * A task that on run calls FetchSubscribers.removeSubscriber with the handle and subscribers it
 * was built with.
 */
package app.core;

/**
 * Removes a handle from its fetch's subscribers on their scheduler's thread.
 */
public final class SubscriberRemoveRunnable implements Runnable {
    public final FetchHandle handle;
    public final FetchSubscribers subscribers;

    public SubscriberRemoveRunnable(FetchHandle handle, FetchSubscribers subscribers) {
        this.handle = handle;
        this.subscribers = subscribers;
    }

    @Override
    public void run() {
        // Static call, with the handle passed before the subscribers.
        FetchSubscribers.removeSubscriber(handle, subscribers);
    }
}
