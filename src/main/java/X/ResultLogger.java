/*
 * Logs one analytics event per location flow result, with the result's name as its value.
 */
package X;

import app.core.AnalyticsEvent;

/** Logs how location flows ended; the analytics server is not reached, so each goes to the device log. */
public final class ResultLogger {
    public void logResult(LocationResult result) {
        // A new event object is built for every call.
        new AnalyticsEvent("location_flow_result", result.name()).log();
    }
}
