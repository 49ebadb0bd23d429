/*
 * An AttributionLogger that hands off to a pending analytics event. Sampling is decided by that
 * event, and log copies the values gathered on the inherited entry into the event before logging
 * it.
 */
package app.core;

/**
 * An analytics event that usage is attributed on, with its kind (0: asset usage, 40: power
 * attribution); the values added are logged with the event.
 */
public final class AttributionEvent extends AttributionLogger {
    public final PendingAnalyticsEvent event;
    public final int kind;

    public AttributionEvent(PendingAnalyticsEvent event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public boolean isSampled() {
        return event.isSampled();
    }

    @Override
    public void log() {
        // The values are copied at log time, so a value added after the call is not sent, and a
        // key already on the event is overwritten.
        event.values.putAll(logger.values);
        event.log();
    }
}
