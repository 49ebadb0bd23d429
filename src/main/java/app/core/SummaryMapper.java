package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

/** Maps the loaded participants of a thread to the thread's summary (kind 40, the one kind). */
public final class SummaryMapper implements Function1 {
    public final ThreadSummary thread;
    public final int kind;

    public SummaryMapper(ThreadSummary thread, int kind) {
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object participants) {
        return thread;
    }
}
