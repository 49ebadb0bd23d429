/*
 * Immutable marker event that attaches a named string annotation to one marker instance. Equality
 * and hashing cover both ids and both strings.
 */
package app.core;

public final class MarkerAnnotateStringEvent extends MarkerEvent
{
    public final int markerId;
    public final int instanceId;
    public final String name;
    public final String value;
    
    public MarkerAnnotateStringEvent(final int markerId, final int instanceId, final String name, final String value) {
        this.markerId = markerId;
        this.instanceId = instanceId;
        this.name = name;
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MarkerAnnotateStringEvent) {
                final MarkerAnnotateStringEvent markerAnnotateStringEvent = (MarkerAnnotateStringEvent)o;
                // Both the name and the value are compared through Preconditions2.areEqual rather
                // than by reference, so separately built strings with the same text match.
                if (this.markerId != markerAnnotateStringEvent.markerId || this.instanceId != markerAnnotateStringEvent.instanceId || !Preconditions2.areEqual(this.name, markerAnnotateStringEvent.name) || !Preconditions2.areEqual(this.value, markerAnnotateStringEvent.value)) {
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
        // The same id-and-name seed as the other annotation events is used, with
        // ArgChecks.hashString of the value added on top. For example, ids 2 and 3 start from
        // (2*31+3)*31 = 2015.
        return BoolUtils.mixString(this.name, (this.markerId * 31 + this.instanceId) * 31) + ArgChecks.hashString(this.value);
    }
}
