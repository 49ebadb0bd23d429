/*
 * Takes no arguments; ThreadsObserverImpl answers it by redrawing from the service's stored
 * threads.
 */
package X;

/**
 * Told when the app's threads change (a rename, a new member).
 */
public interface ThreadsObserver {
    void onThreadsChanged();
}
