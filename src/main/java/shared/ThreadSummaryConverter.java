/*
 * Filters thread rows down to their summaries, checked against a query context.
 */
package shared;

import com.facebook.messaging.model.threads.ThreadSummary;

/** Turns thread list rows into thread summaries. */
public class ThreadSummaryConverter {
    /** The row's summary; null when it has none or the query hides its thread. */
    public static ThreadSummary convert(ThreadQueryContext context, ThreadRow row, ThreadSummaryConverter converter) {
        ThreadSummary summary = row.summary;
        // A null context or a null hidden set lets every non-null summary through; e.g. a summary
        // whose threadKey is in hiddenThreads gives null.
        if (summary == null || (context != null && context.hiddenThreads != null && context.hiddenThreads.contains(summary.threadKey))) {
            return null;
        }
        return summary;
    }
}
