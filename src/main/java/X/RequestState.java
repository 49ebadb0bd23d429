/*
 * Holds one image request's mutable state and the callbacks that hear about changes. Priority and
 * prefetch are public fields written by whoever updates them, such as RequestQueue; the static
 * notify methods then walk the callback list they are given. Cancelling is one-way and tells every
 * registered callback exactly once.
 */
package X;

import java.util.Map;

/** An image request's producer state: the listener told about each producer's progress on it. */
public class RequestState implements RequestContext {
    public final ProducerListener listener;

    public RequestState(ProducerListener listener) {
        this.listener = listener;
    }

    /** The request's priority, whether it only prefetches, the callbacks told of changes to them, and whether it is cancelled. */
    public Priority priority = Priority.MEDIUM;
    public boolean prefetch;
    public final java.util.List<Callbacks> callbacks = new java.util.ArrayList<>();
    private boolean cancelled;

    /** Told when the request's priority, prefetch or intermediate results change, or it is cancelled. */
    public interface Callbacks {
        void onPriorityChanged();

        void onPrefetchChanged();

        void onIntermediateResultsExpectedChanged();

        void onCancellationRequested();
    }

    public boolean isPrefetch() {
        return prefetch;
    }

    /** Cancels the request: each callback is told. */
    public void cancel() {
        java.util.List<Callbacks> told;
        synchronized (this) {
            // The check and the set happen under the lock, so concurrent or repeated cancels tell
            // the callbacks only once.
            if (cancelled) {
                return;
            }
            cancelled = true;
            // Callbacks are copied inside the lock and called after it is released, so no callback
            // runs while the lock is held, and callbacks added later are not told.
            told = new java.util.ArrayList<>(callbacks);
        }
        for (Callbacks callback : told) {
            callback.onCancellationRequested();
        }
    }

    public static void notifyPriorityChanged(java.util.List callbacks) {
        // A null list means nothing changed and tells no one; each element must be a Callbacks, or
        // the cast throws.
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((Callbacks) callback).onPriorityChanged();
            }
        }
    }

    public static void notifyPrefetchChanged(java.util.List callbacks) {
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((Callbacks) callback).onPrefetchChanged();
            }
        }
    }

    public static void notifyIntermediateResultsExpectedChanged(java.util.List callbacks) {
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((Callbacks) callback).onIntermediateResultsExpectedChanged();
            }
        }
    }

    /** Hears what the producers do with a request. */
    public interface ProducerListener {
        void onProducerCancelled(RequestContext context, String producerName, Map extraMap);
    }
}
