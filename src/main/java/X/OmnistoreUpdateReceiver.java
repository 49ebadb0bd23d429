/*
 * The constructor stores the collection name, the notifier provider and the marker logger.
 * collection and reporter alias the first and the last of these, so each pair always refers to the
 * same objects. The subscription manager source is the only field that can change after
 * construction.
 */
package X;

/** Tells the update notifier that the collection it follows changed. */
public class OmnistoreUpdateReceiver {
    public final String collectionName;
    public final LazyProvider notifierProvider;
    public final Object markerLogger;
    /** Supplies the subscription manager that refreshes the collection's subscription (none until set). */
    public LazyProvider subscriptionManagerSource;
    /** The collection followed: the same name as {@link #collectionName}. */
    public final String collection;
    /** Takes the reports of received updates: the marker logger. */
    public final Object reporter;

    public OmnistoreUpdateReceiver(String collectionName, LazyProvider notifierProvider, Object markerLogger) {
        this.collectionName = collectionName;
        this.notifierProvider = notifierProvider;
        this.markerLogger = markerLogger;
        // Both aliases are set from the constructor's arguments, so reading either name gives the
        // same value.
        this.collection = collectionName;
        this.reporter = markerLogger;
    }
}
