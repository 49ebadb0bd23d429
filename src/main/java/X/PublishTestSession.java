/*
 * Keeps one state tracker for its whole life and a replaceable current run; backgrounded is
 * volatile so a write from another thread is seen without locking.
 */
package X;

import javax.inject.Provider;

/** A publish test in this process: its steps, its current run and the logger its outcome goes to. */
public class PublishTestSession {
    public final PublishStateTracker stateTracker = new PublishStateTracker();
    public final Provider loggerProvider;
    public PublishTestRun testRun;
    /** Set once the app went to the background during the test. */
    public volatile boolean backgrounded;

    public PublishTestSession(Provider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }
}
