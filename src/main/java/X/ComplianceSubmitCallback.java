/*
 * A Guava FutureCallback for one submitted batch of events. Success logs report_events_success at
 * INFO; failure logs report_events_failure at ERROR with its cause. Both entries carry the value
 * server_side and list the events.
 */
package X;

import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

/** Logs how the submission of a batch of attribution events ended. */
public class ComplianceSubmitCallback implements FutureCallback {
    public final List events;
    public final ComplianceController controller;

    public ComplianceSubmitCallback(List events, ComplianceController controller) {
        this.events = events;
        this.controller = controller;
    }

    @Override
    public void onSuccess(Object result) {
        ComplianceLogger.log(app.core.LogLevel.INFO, ComplianceLogger.entry("report_events_success", "server_side", null, events), controller.logger);
    }

    @Override
    public void onFailure(Throwable error) {
        ComplianceLogger.log(app.core.LogLevel.ERROR, ComplianceLogger.entry("report_events_failure", "server_side", error, events), controller.logger);
    }
}
