/*
 * Records a created group thread and a finished flag in plain mutable fields, and keeps the
 * tracker and tooltip providers alongside them.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

/**
 * Finishes a group thread's creation once the server made it: keeps the thread, records its id with
 * the thread tracker and marks the creator tooltip for it; the providers give the tracker and the
 * tooltip controller.
 */
public final class ThreadCreationHandler {
    public ProviderWrapper trackerProvider;
    public ProviderWrapper tooltipProvider;
    public ThreadSummary createdThread;
    public long createdThreadId;
    public boolean finished;

    /**
     * Overwrites any thread recorded earlier, so after a second call only the latest thread is
     * kept.
     */
    public void handleCreated(ThreadSummary thread, long threadId) {
        this.createdThread = thread;
        this.createdThreadId = threadId;
    }

    public void finish() {
        // Only sets the flag and does not check that handleCreated ran. The fields have no
        // locking, so callers on different threads must order their own access.
        this.finished = true;
    }
}
