/*
 * Passes a collection name to every registered listener, on the caller's thread.
 */
package X;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tells its listeners that a collection changed, by name. */
public class UpdateNotifier {
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    /** Told the name of each collection that changed. */
    public interface Listener {
        void onCollectionChanged(String collectionName);
    }

    public void notify(String collectionName) {
        // The copy-on-write list lets listeners be added or removed while notify runs; the loop
        // sees the list as it was when the loop began.
        for (Listener listener : listeners) {
            listener.onCollectionChanged(collectionName);
        }
    }
}
