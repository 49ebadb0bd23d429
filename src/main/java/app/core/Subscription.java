package app.core;

/**
 * A surface's subscription to the updates of one page, from one source.
 */
public final class Subscription {
    public final ViewContext viewContext;
    public final String pageId;
    public final String source;
    private int subscribeCount;
    private int resumeCount;

    Subscription(ViewContext viewContext, String pageId, String source) {
        this.viewContext = viewContext;
        this.pageId = pageId;
        this.source = source;
    }

    /** (Re)subscribes; each screen bind subscribes again. */
    public final synchronized void subscribe() {
        subscribeCount++;
    }

    public final synchronized boolean isSubscribed() {
        return subscribeCount > 0;
    }

    public final synchronized int getSubscribeCount() {
        return subscribeCount;
    }

    /** Starts the subscription when its screen is created. */
    public final synchronized void attach() {
        subscribe();
    }

    /** Counts a return of the subscribed screen to the front. */
    public final synchronized void resume() {
        resumeCount++;
    }

    public final synchronized int getResumeCount() {
        return resumeCount;
    }
}
