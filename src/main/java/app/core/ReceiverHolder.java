/*
 * Pairs the local broadcast manager with a context that may be null. Both are fixed at
 * construction.
 */
package app.core;

/** The local broadcasts that a bug report listens on. */
public class ReceiverHolder {
    public final LocalBroadcasts broadcastManager;

    /** The context the receivers were registered with; null when they listen only on the local broadcasts. */
    public final android.content.Context context;

    /**
     * Delegates with a null context, so code that reads context must handle null.
     */
    public ReceiverHolder(LocalBroadcasts broadcastManager) {
        this(null, broadcastManager);
    }

    public ReceiverHolder(android.content.Context context, LocalBroadcasts broadcastManager) {
        this.context = context;
        this.broadcastManager = broadcastManager;
    }
}
