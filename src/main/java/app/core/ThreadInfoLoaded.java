/*
 * The success case of ThreadInfoResult, carrying the thread's summary and its converted form, both
 * fixed at construction.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

/** The call's thread, loaded: its summary and what the call shows of it. */
public final class ThreadInfoLoaded extends ThreadInfoResult {
    public final ThreadSummary summary;
    public final ConvertedSummary converted;

    public ThreadInfoLoaded(ThreadSummary summary, ConvertedSummary converted) {
        this.summary = summary;
        this.converted = converted;
    }
}
