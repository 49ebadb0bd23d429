/*
 * Holds the controller and the batch of events. On error it logs one entry naming the failed step,
 * the message, the error and the events, using the controller's logger.
 */
package X;

import java.util.List;

/** Waits for the compliance action of a batch of attribution events, then submits them through the controller. */
public class ComplianceCallback {
    public final ComplianceController controller;
    public final List events;

    public ComplianceCallback(ComplianceController controller, List events) {
        this.controller = controller;
        this.events = events;
    }

    /** The action could not be had: the batch is logged as failed and nothing is sent. */
    public void onError(String message, Throwable error) {
        ComplianceLogger.log(app.core.LogLevel.ERROR, ComplianceLogger.entry("get_compliance_action_failure", message, error, events), controller.logger);
    }
}
