/*
 * An immutable snapshot of one thread list row, copied field by field from a filled
 * ThreadItemBuilder.
 */
package common;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

/** One item of the thread list, as its {@link ThreadItemBuilder} made it. */
public class ThreadItem {
    public final long threadId;
    public final String displayName;
    public final ImmutableList photoUris;
    public final Object contactInfo;
    public final ThreadSummary threadSummary;
    public final Integer itemType;

    public ThreadItem(ThreadItemBuilder builder) {
        this.threadId = builder.threadId;
        this.displayName = builder.displayName;
        // A missing photo list becomes an empty ImmutableList, so readers never get null here; the
        // other fields keep the builder's nulls.
        this.photoUris = builder.photoUris == null ? ImmutableList.of() : builder.photoUris;
        this.contactInfo = builder.contactInfo;
        this.threadSummary = builder.threadSummary;
        this.itemType = builder.itemType;
    }
}
