/*
 * Immutable marker event that attaches a named int annotation to one marker instance. Equality and
 * hashing both cover marker id, instance id, name and value.
 */
package app.core;

public final class MarkerAnnotateIntEvent extends MarkerEvent
{
    public final int markerId;
    public final int instanceId;
    public final String name;
    public final int value;
    
    public MarkerAnnotateIntEvent(final int markerId, final int instanceId, final String name, final int value) {
        this.markerId = markerId;
        this.instanceId = instanceId;
        this.name = name;
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MarkerAnnotateIntEvent) {
                final MarkerAnnotateIntEvent markerAnnotateIntEvent = (MarkerAnnotateIntEvent)o;
                if (this.markerId != markerAnnotateIntEvent.markerId || this.instanceId != markerAnnotateIntEvent.instanceId || !Preconditions2.areEqual(this.name, markerAnnotateIntEvent.name) || this.value != markerAnnotateIntEvent.value) {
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
        // The seed is (markerId*31 + instanceId)*31, the name is mixed in, and the raw int value
        // is added. For example, ids 2 and 3 give the seed 2015 before the name is mixed in, and a
        // value of 10 then adds exactly 10.
        return BoolUtils.mixString(this.name, (this.markerId * 31 + this.instanceId) * 31) + this.value;
    }
}
