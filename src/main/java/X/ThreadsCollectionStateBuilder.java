/*
 * Collects the fields of a thread list state before it is built. The no-argument constructor
 * starts empty, and the copying one takes a previous state's collection, error and set-field
 * names.
 */
package X;

import com.facebook.messaging.model.threads.ThreadsCollection;

import java.util.HashSet;
import java.util.Set;

/** Builds a thread list state, empty or from a previous one; records which fields were set. */
public class ThreadsCollectionStateBuilder {
    public ThreadsCollection threadsCollection;
    public Throwable error;
    public final Set<String> explicitlySetFields = new HashSet<>();

    public ThreadsCollectionStateBuilder() {
    }

    public ThreadsCollectionStateBuilder(ThreadsCollectionState state) {
        // A null state leaves the builder empty, as the no-argument constructor does.
        if (state != null) {
            threadsCollection = state.threadsCollection;
            error = state.error;
            explicitlySetFields.addAll(state.explicitlySetFields);
        }
    }
}
