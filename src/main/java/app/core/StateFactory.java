/*
 * Defines one pluggable computation of a ThreadState from a thread's messages and its summary,
 * paired with the MapKey under which the result is stored.
 */
package app.core;

import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threads.ThreadSummary;

/** Works out one kind of {@link ThreadState} for a thread; the state is kept under its key. */
public interface StateFactory {
    /** The key that the state is kept under. */
    MapKey getDefault();

    ThreadState computeState(MessagesCollection collection, ThreadSummary summary);
}
