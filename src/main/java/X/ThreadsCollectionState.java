/*
 * Bundles one load of the thread list: both constructors take the collection and error as given
 * and copy the explicitly set field names into a new set.
 */
package X;

import com.facebook.messaging.model.threads.ThreadsCollection;

import java.util.Set;

/** The thread list: the loaded collection and the last load error. */
public class ThreadsCollectionState {
    public final ThreadsCollection threadsCollection;
    public final Throwable error;
    public final Set<String> explicitlySetFields;

    public ThreadsCollectionState(ThreadsCollectionStateBuilder builder) {
        this.threadsCollection = builder.threadsCollection;
        this.error = builder.error;
        // Copies the names into a new HashSet so later changes to the builder's set don't reach
        // this state; a null set makes the HashSet constructor throw a NullPointerException.
        this.explicitlySetFields = new java.util.HashSet<>(builder.explicitlySetFields);
    }

    /** A state of the collection, the load error (null when none) and the fields set explicitly. */
    public ThreadsCollectionState(ThreadsCollection threadsCollection, Throwable error, Set<String> explicitlySetFields) {
        // The collection and error are kept as passed; only the field-name set is copied.
        this.threadsCollection = threadsCollection;
        this.error = error;
        this.explicitlySetFields = new java.util.HashSet<>(explicitlySetFields);
    }
}
