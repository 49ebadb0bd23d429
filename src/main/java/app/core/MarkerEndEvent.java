/*
 * Id-less end event stamped with System.nanoTime() in nanoseconds when it is created.
 * MarkerDispatcher uses it to end whichever marker it tracks.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class MarkerEndEvent extends MarkerEvent
{
    public final long timestamp;
    public final TimeUnit unit;
    
    public MarkerEndEvent() {
        final long nanoTime = System.nanoTime();
        final TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        this.timestamp = nanoTime;
        this.unit = nanoseconds;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MarkerEndEvent) {
                final MarkerEndEvent markerEndEvent = (MarkerEndEvent)o;
                // Equality depends on the timestamp alone, because unit is always NANOSECONDS for
                // this type.
                if (this.timestamp == markerEndEvent.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The seed is (Long.hashCode(timestamp) + 62) * 31 before the unit is combined; a
        // timestamp of 0 gives 1922.
        return ActivityUtils.combineHash(this.unit, (Long.hashCode(this.timestamp) + 62) * 31);
    }
}
