/*
 * Wraps one analytics event builder. Each setter writes into the builder's values under a fixed
 * key (detail, activity_id, answer_id or error), and log() passes the event to the builder's own
 * log method.
 */
package common;

import app.core.AnalyticsEventBuilder;

/** A step of a settings or interests flow for the analytics logger, with its detail, ids and error. */
public class FunnelEvent {
    public final AnalyticsEventBuilder event;

    public FunnelEvent(AnalyticsEventBuilder event) {
        this.event = event;
    }

    public void setDetail(String detail) {
        event.values.put("detail", detail);
    }

    public void setActivityId(String activityId) {
        event.values.put("activity_id", activityId);
    }

    public void setAnswerId(String answerId) {
        event.values.put("answer_id", answerId);
    }

    public void setError(String error) {
        event.values.put("error", error);
    }

    public void log() {
        event.log();
    }
}
