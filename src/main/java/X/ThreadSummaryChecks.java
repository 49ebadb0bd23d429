/*
 * isEligible only reads the summary's flag, so a null summary throws a NullPointerException.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;

/** Checks on fetched thread summaries. */
public final class ThreadSummaryChecks {
    private ThreadSummaryChecks() {}

    /** Whether the thread is eligible (the summary's own flag). */
    public static boolean isEligible(ThreadSummary threadSummary) {
        return threadSummary.isEligible;
    }
}
