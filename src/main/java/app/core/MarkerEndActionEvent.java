/*
 * Immutable event that ends one marker instance with a short action code. It stamps itself with
 * System.nanoTime() in nanoseconds when constructed. MarkerDispatcher forwards it to markerEnd and
 * then stops accepting events.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class MarkerEndActionEvent extends MarkerEvent
{
    public final int markerId;
    public final int instanceId;
    public final short action;
    public final long timestamp;
    public final TimeUnit unit;
    
    public MarkerEndActionEvent(final int markerId, final int instanceId, final short action) {
        // The timestamp is taken when the event is created, not when it is dispatched, so any
        // delay before the sink handles it does not change the recorded end time.
        final long nanoTime = System.nanoTime();
        final TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        this.markerId = markerId;
        this.instanceId = instanceId;
        this.action = action;
        this.timestamp = nanoTime;
        this.unit = nanoseconds;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MarkerEndActionEvent) {
                final MarkerEndActionEvent markerEndActionEvent = (MarkerEndActionEvent)o;
                // unit is left out of this comparison; the only constructor always sets it to
                // NANOSECONDS.
                if (this.markerId != markerEndActionEvent.markerId || this.instanceId != markerEndActionEvent.instanceId || this.action != markerEndActionEvent.action || this.timestamp != markerEndActionEvent.timestamp) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Hashing chains the ids and the action with the factor 31, mixes in the timestamp, and
        // then combines the unit.
        return ActivityUtils.combineHash(this.unit, ArgChecks.mixLong(this.timestamp, ((this.markerId * 31 + this.instanceId) * 31 + this.action) * 31));
    }
}
