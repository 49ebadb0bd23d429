/*
 * Immutable marker event that attaches a named boolean annotation to one marker instance. Two
 * events are equal only when marker id, instance id, name and flag all match, and hashCode is
 * built from the same four fields.
 */
package app.core;

public final class MarkerAnnotateBoolEvent extends MarkerEvent
{
    public final int markerId;
    public final int instanceId;
    public final String name;
    public final boolean flag;
    
    public MarkerAnnotateBoolEvent(final int markerId, final int instanceId, final String name, final boolean flag) {
        this.markerId = markerId;
        this.instanceId = instanceId;
        this.name = name;
        this.flag = flag;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MarkerAnnotateBoolEvent) {
                final MarkerAnnotateBoolEvent markerAnnotateBoolEvent = (MarkerAnnotateBoolEvent)o;
                if (this.markerId != markerAnnotateBoolEvent.markerId || this.instanceId != markerAnnotateBoolEvent.instanceId || !Preconditions2.areEqual(this.name, markerAnnotateBoolEvent.name) || this.flag != markerAnnotateBoolEvent.flag) {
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
        // The marker and instance ids are combined with the factor 31, the name is folded in with
        // mixString, and the flag is added after being hashed as 1 or 0. For example, markerId 2
        // and instanceId 3 give the seed (2*31+3)*31 = 2015.
        return BoolUtils.mixString(this.name, (this.markerId * 31 + this.instanceId) * 31) + BoolUtils.hashInt(this.flag ? 1 : 0);
    }
}
