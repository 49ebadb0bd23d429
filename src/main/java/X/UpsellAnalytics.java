/*
 * Builds one AnalyticsEvent per call, copies the extras into it and logs it at once.
 */
package X;

import app.core.AnalyticsEvent;

import java.util.Map;

/**
 * The events of an upsell flow and the state it reached. The analytics server is not reached: each
 * event goes to the device log (see {@link AnalyticsEvent#log}).
 */
public final class UpsellAnalytics {
    /**
     * Created with the instance; log never uses it.
     */
    public final UpsellFlowTracker flowTracker = new UpsellFlowTracker();

    public void log(String name, String value, Map<String, String> extras) {
        AnalyticsEvent event = new AnalyticsEvent(name, value);
        event.extras.putAll(extras);
        event.log();
    }
}
