/*
 * Immutable event that starts one marker instance at a timestamp and unit supplied by the caller.
 * MarkerSession creates it on restart with the current nanoTime, and MarkerDispatcher forwards it
 * to markerStart.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class MarkerStartEvent extends MarkerEvent
{
    public final int markerId;
    public final int instanceId;
    public final long timestamp;
    public final TimeUnit unit;
    
    public MarkerStartEvent(final int markerId, final int instanceId, final long timestamp, final TimeUnit unit) {
        this.markerId = markerId;
        this.instanceId = instanceId;
        this.timestamp = timestamp;
        this.unit = unit;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MarkerStartEvent) {
                final MarkerStartEvent markerStartEvent = (MarkerStartEvent)o;
                // Equality compares both ids and the timestamp but not unit.
                if (this.markerId != markerStartEvent.markerId || this.instanceId != markerStartEvent.instanceId || this.timestamp != markerStartEvent.timestamp) {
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
        // The seed is (markerId*31 + instanceId)*31, the timestamp is mixed in, and the unit is
        // combined last; for example, ids 2 and 3 seed 2015.
        return ActivityUtils.combineHash(this.unit, ArgChecks.mixLong(this.timestamp, (this.markerId * 31 + this.instanceId) * 31));
    }
}
