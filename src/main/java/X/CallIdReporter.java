/*
 * Holds the state that a call's success flow is reported with: the flow and config providers, a
 * lazy handler, recorders, the ids seen and the last call state. The timeout task is built once
 * and looks the flow up only when it runs, so it fails whichever flow the provider returns at that
 * time. reset clears only the two ids; lastCallState and the recorders are left as they are.
 */
package X;

import app.core.Lazy;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Reports a call's ids (local and shared) into its success flow, starts the flow when the call
 * leaves the idle state and ends it when the call is idle again; a flow still running when the
 * server-set time is up ends as failed ("timeout").
 */
public final class CallIdReporter {
    public final InstanceProvider successFlowProvider;
    public final InstanceProvider configProvider;
    /** The main thread's handler, where the timeout is posted. */
    public final Lazy handlerProvider;
    /**
     * Copy-on-write set: duplicates are kept once, and iterating is possible while recorders
     * change.
     */
    public final Set<UserActionRecorder> recorders = new CopyOnWriteArraySet<>();
    public final Runnable timeoutRunnable;
    public String localCallId;
    public String sharedCallId;
    public int lastCallState;

    public CallIdReporter(InstanceProvider successFlowProvider, InstanceProvider configProvider, Lazy handlerProvider) {
        this.successFlowProvider = successFlowProvider;
        this.configProvider = configProvider;
        this.handlerProvider = handlerProvider;
        this.timeoutRunnable = () -> ((CallSuccessFlow) this.successFlowProvider.get()).fail("timeout");
    }

    /** Forgets the ids reported so far, so that the next flow is told the ids of its own call. */
    public static void reset(CallIdReporter reporter) {
        reporter.localCallId = null;
        reporter.sharedCallId = null;
    }
}
