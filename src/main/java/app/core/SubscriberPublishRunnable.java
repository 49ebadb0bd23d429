/*
 * A task that holds a subscribers object and a state, and on run hands the state to the
 * subscribers' source.
 */
package app.core;

/**
 * Publishes a state into the subscribers' fetch source on their scheduler's thread.
 */
public final class SubscriberPublishRunnable implements Runnable {
    public final FetchSubscribers subscribers;
    public final Object state;

    public SubscriberPublishRunnable(FetchSubscribers subscribers, Object state) {
        this.subscribers = subscribers;
        this.state = state;
    }

    @Override
    public void run() {
        // The source is read from the subscribers when the task runs, not when it is built.
        subscribers.source.emitState(state);
    }
}
