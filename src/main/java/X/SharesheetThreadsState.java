/*
 * Built from a builder: the collection is kept by reference, while the field names are copied into
 * a new set, so later builder edits do not reach the state.
 */
package X;

import com.facebook.messaging.model.threads.ThreadsCollection;

import java.util.Set;

/** The share sheet's threads. */
public class SharesheetThreadsState {
    public final ThreadsCollection threadsCollection;
    public final Set<String> explicitlySetFields;

    public SharesheetThreadsState(SharesheetThreadsStateBuilder builder) {
        this.threadsCollection = builder.threadsCollection;
        this.explicitlySetFields = new java.util.HashSet<>(builder.explicitlySetFields);
    }
}
