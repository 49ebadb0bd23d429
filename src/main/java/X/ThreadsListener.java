/*
 * Called by ThreadsFetchCallback and ThreadsObserverImpl, which pass the sections built from the
 * service's current threads.
 */
package X;

/**
 * Shows the sharesheet's thread list: told of its sections each time they change, and of a load
 * that failed.
 */
public interface ThreadsListener {
    void onItemsChanged(Iterable sections);

    void onLoadFailed();
}
