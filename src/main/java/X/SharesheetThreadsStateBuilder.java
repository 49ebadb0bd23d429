/*
 * threadsCollection is null until assigned; the final set is still mutable, and callers add field
 * names to it.
 */
package X;

import com.facebook.messaging.model.threads.ThreadsCollection;

import java.util.HashSet;
import java.util.Set;

/** Builds a share sheet threads state; records which fields were set. */
public class SharesheetThreadsStateBuilder {
    public ThreadsCollection threadsCollection;
    public final Set<String> explicitlySetFields = new HashSet<>();
}
