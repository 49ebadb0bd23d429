/*
 * Holds the lazily resolved dependencies that page-notification handling reads; the constructor
 * fixes four of them for the object's lifetime and leaves prefetcherSource null until some caller
 * assigns it.
 */
package X;

/** Hears the results of page notification quick actions and browser opens from page notifications. */
public class PageNotificationReceiverHost {
    public final LazyProvider intentFactoryProvider;
    public final LazyProvider feedbackProvider;
    public final LazyProvider notificationStoreProvider;
    public final LazyReference notificationManagerRef;
    /** Supplies the link prefetcher for links opened from page notifications (none until set). */
    public LazyProvider prefetcherSource;

    /**
     * Stores the four arguments exactly as given; prefetcherSource is the only dependency that can
     * change after construction.
     */
    public PageNotificationReceiverHost(LazyProvider intentFactoryProvider, LazyProvider feedbackProvider,
            LazyProvider notificationStoreProvider, LazyReference notificationManagerRef) {
        this.intentFactoryProvider = intentFactoryProvider;
        this.feedbackProvider = feedbackProvider;
        this.notificationStoreProvider = notificationStoreProvider;
        this.notificationManagerRef = notificationManagerRef;
    }
}
