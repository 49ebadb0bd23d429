/*
 * Built in one of two modes. With a listener, run hands the summary on unchanged. With an updater,
 * run asks the thread refresher to refresh the call's thread, and only when the summary is
 * non-null and eligible.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;

/** On the main thread: refreshes the call's thread when the fetched summary is eligible. */
public class ThreadSummaryRunnable implements Runnable {
    public final ThreadSummary threadSummary;
    public final CallThreadUpdater updater;
    /** When set, the summary is handed to this listener as it is instead. */
    public final ThreadListener listener;

    public ThreadSummaryRunnable(ThreadSummary threadSummary, CallThreadUpdater updater) {
        this.threadSummary = threadSummary;
        this.updater = updater;
        this.listener = null;
    }

    public ThreadSummaryRunnable(ThreadSummary threadSummary, ThreadListener listener) {
        this.threadSummary = threadSummary;
        this.updater = null;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The listener path runs first and returns, so it skips the eligibility check and can hand
        // on a null summary.
        if (listener != null) {
            listener.onThreadSummary(threadSummary);
            return;
        }
        // A null or ineligible summary does nothing. The refresher is fetched from the updater's
        // host provider when run executes, not at construction.
        if (threadSummary != null && ThreadSummaryChecks.isEligible(threadSummary)) {
            ((ThreadRefresher) updater.host.threadRefresherProvider.get()).refresh(updater.call.threadKey);
        }
    }
}
