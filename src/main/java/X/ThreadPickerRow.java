/*
 * A ThreadTarget row that also records the summary's thread key, the list it came from and its
 * origin.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

/** A picker row of a thread. */
public class ThreadPickerRow extends ThreadTarget {
    public final ThreadKey threadKey;
    public final ThreadRowSource source;
    public final RowOrigin origin;

    public ThreadPickerRow(ThreadSummary threadSummary, ThreadRowSource source, RowOrigin origin) {
        super(threadSummary);
        // The summary is dereferenced here, so a null summary throws a NullPointerException at
        // this line at the latest.
        this.threadKey = threadSummary.threadKey;
        this.source = source;
        this.origin = origin;
    }
}
