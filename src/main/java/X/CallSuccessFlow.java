/*
 * Wraps the user-flow logger around one flow id. annotate and fail act only while flowId is
 * nonzero, and fail resets it to 0, so a second fail does nothing.
 */
package X;

import com.facebook.quicklog.reliability.UserFlowLogger;

/**
 * The user flow that follows one call from its start to its end ("CallSuccessTracker"); 0 while
 * no flow runs.
 */
public final class CallSuccessFlow {
    public final InstanceProvider configProvider;
    public final InstanceProvider userFlowLoggerProvider;
    public long flowId;

    public CallSuccessFlow(InstanceProvider configProvider, InstanceProvider userFlowLoggerProvider) {
        this.configProvider = configProvider;
        this.userFlowLoggerProvider = userFlowLoggerProvider;
    }

    /** Adds the value to the running flow; without a running flow it is dropped. */
    public void annotate(String key, String value) {
        // The logger is fetched from its provider only while a flow is running.
        if (flowId != 0) {
            ((UserFlowLogger) userFlowLoggerProvider.get()).flowAnnotate(flowId, key, value);
        }
    }

    /** Ends the running flow as failed, if one runs. */
    public void fail(String reason) {
        if (flowId != 0) {
            ((UserFlowLogger) userFlowLoggerProvider.get()).flowEndFail(flowId, reason, null);
            // Reset after the flow ends, so a later annotate is dropped until a new flow id is
            // set.
            flowId = 0;
        }
    }
}
