package X;

import com.facebook.messaging.model.threads.ThreadSummary;

/** A thread in a list; its summary is null while it is not loaded. */
public class ThreadItem {
    public final ThreadSummary threadSummary;

    public ThreadItem(ThreadSummary threadSummary) {
        this.threadSummary = threadSummary;
    }
}
