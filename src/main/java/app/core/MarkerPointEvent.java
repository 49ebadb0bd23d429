/*
 * Immutable event that records a named point in one marker instance at a timestamp and unit
 * supplied by the caller. MarkerDispatcher forwards it to markerPoint with null as the extra-data
 * argument.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class MarkerPointEvent extends MarkerEvent
{
    public final int markerId;
    public final int instanceId;
    public final String name;
    public final long timestamp;
    public final TimeUnit unit;
    
    public MarkerPointEvent(final int markerId, final int instanceId, final String name, final long timestamp, final TimeUnit unit) {
        this.markerId = markerId;
        this.instanceId = instanceId;
        this.name = name;
        this.timestamp = timestamp;
        this.unit = unit;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MarkerPointEvent) {
                final MarkerPointEvent markerPointEvent = (MarkerPointEvent)o;
                // Marker id, instance id, name and timestamp are compared; unit is not part of
                // equality.
                if (this.markerId != markerPointEvent.markerId || this.instanceId != markerPointEvent.instanceId || !Preconditions2.areEqual(this.name, markerPointEvent.name) || this.timestamp != markerPointEvent.timestamp) {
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
        // The ids are chained with the factor 31, the name is mixed in, the result is multiplied
        // by 31, the timestamp is mixed in, and the unit is combined last. For example, ids 2 and
        // 3 seed 2015 before the name.
        return ActivityUtils.combineHash(this.unit, ArgChecks.mixLong(this.timestamp, BoolUtils.mixString(this.name, (this.markerId * 31 + this.instanceId) * 31) * 31));
    }
}
