package X;

import com.facebook.messaging.model.threads.ThreadSummary;

/** On the main thread: refreshes the call's thread when the fetched summary is eligible. */
public class ThreadSummaryRunnable implements Runnable {
    public final ThreadSummary threadSummary;
    public final CallThreadUpdater updater;

    public ThreadSummaryRunnable(ThreadSummary threadSummary, CallThreadUpdater updater) {
        this.threadSummary = threadSummary;
        this.updater = updater;
    }

    @Override
    public void run() {
        if (threadSummary != null && ThreadSummaryChecks.isEligible(threadSummary)) {
            ((ThreadRefresher) updater.host.threadRefresherProvider.get()).refresh(updater.call.threadKey);
        }
    }
}
