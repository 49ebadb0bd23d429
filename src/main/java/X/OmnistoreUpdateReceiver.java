package X;

/** Tells the update notifier that the collection it follows changed. */
public class OmnistoreUpdateReceiver {
    public final String collectionName;
    public final LazyProvider notifierProvider;
    public final Object markerLogger;

    public OmnistoreUpdateReceiver(String collectionName, LazyProvider notifierProvider, Object markerLogger) {
        this.collectionName = collectionName;
        this.notifierProvider = notifierProvider;
        this.markerLogger = markerLogger;
    }
}
