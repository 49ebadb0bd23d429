/*
 * Bus event that wraps a LatencyDecisionEvent under event code 41, the number listeners register
 * for to receive it.
 */
package app.core;

public final class LatencyDecisionWrapper implements TypedBusEvent {
    public final LatencyDecisionEvent latencyEvent;

    @Override
    public final int getEventType() {
        return 41;
    }

    public LatencyDecisionWrapper(LatencyDecisionEvent latencyDecisionEvent) {
        Preconditions2.checkNotNull(latencyDecisionEvent, 0);
        this.latencyEvent = latencyDecisionEvent;
    }
}
