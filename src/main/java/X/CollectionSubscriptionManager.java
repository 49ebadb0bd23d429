/*
 * Passes a collection name to every Handler in the public list, in list order. subscribe makes
 * exactly the same call as refresh.
 */
package X;

import java.util.concurrent.CopyOnWriteArrayList;

/** Refreshes the subscriptions of collections, by name: each refresh goes to its handlers. */
public class CollectionSubscriptionManager {
    public final CopyOnWriteArrayList<Handler> handlers = new CopyOnWriteArrayList<>();

    /** Refreshes the subscription of one collection. */
    public interface Handler {
        void refreshSubscription(String collectionName);
    }

    public void refresh(String collectionName) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so handlers added or removed during
        // this pass do not change it.
        for (Handler handler : handlers) {
            handler.refreshSubscription(collectionName);
        }
    }

    /** Subscribes the collection: its subscription is refreshed by the handlers. */
    public void subscribe(String collectionName) {
        refresh(collectionName);
    }
}
