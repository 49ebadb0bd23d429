/*
 * Counters and a cancel flag for one subscription, with every method synchronized on the instance.
 * subscribe and attach count subscriptions up, resume keeps a separate count, and cancel or
 * unsubscribe end it for good because nothing clears the flag.
 */
package app.core;

/**
 * A surface's subscription to the updates of one page, from one source.
 */
public final class Subscription {
    public final ViewContext viewContext;
    public final String pageId;
    public final String source;
    /**
     * Counts subscribe calls made while not cancelled; it never decreases.
     */
    private int subscribeCount;
    private int resumeCount;
    private boolean cancelled;

    /**
     * Package-private, so only code in app.core can create one.
     */
    Subscription(ViewContext viewContext, String pageId, String source) {
        this.viewContext = viewContext;
        this.pageId = pageId;
        this.source = source;
    }

    /** (Re)subscribes; each screen bind subscribes again. A cancelled subscription stays off. */
    public final synchronized void subscribe() {
        // Calls made after a cancel are not counted.
        if (cancelled) {
            return;
        }
        subscribeCount++;
    }

    public final synchronized boolean isSubscribed() {
        // Subscribing twice and then cancelling leaves the count at 2, but this returns false.
        return !cancelled && subscribeCount > 0;
    }

    /** Ends the subscription for good, so that it does not outlive its screen. */
    public final synchronized void cancel() {
        cancelled = true;
    }

    public final synchronized boolean isCancelled() {
        return cancelled;
    }

    public final synchronized int getSubscribeCount() {
        return subscribeCount;
    }

    /** Starts the subscription when its screen is created. */
    public final synchronized void attach() {
        // Java monitors are reentrant, so calling subscribe while this lock is held does not
        // block.
        subscribe();
    }

    /** Counts a return of the subscribed screen to the front. */
    public final synchronized void resume() {
        // Resumes are counted even after a cancel.
        resumeCount++;
    }

    public final synchronized int getResumeCount() {
        return resumeCount;
    }

    /** Ends the subscription, as {@link #cancel()} does. */
    public final synchronized void unsubscribe() {
        cancel();
    }
}
