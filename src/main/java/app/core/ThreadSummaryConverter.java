/*
 * Keeps only the summary's name in the converted result; a null summary throws
 * NullPointerException.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

/** Turns a thread's summary into what a call shows of it. */
public final class ThreadSummaryConverter {
    private ThreadSummaryConverter() {
    }

    public static ConvertedSummary convert(ThreadSummary summary) {
        return new ConvertedSummary(summary.name);
    }
}
