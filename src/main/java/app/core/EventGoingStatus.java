/*
 * Event attendance states, each carrying the exact server string, which toString returns.
 */
package app.core;

public enum EventGoingStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    INTERESTED("INTERESTED"),
    RSVP("RSVP");
    
    public final String serverValue;

    EventGoingStatus(String str) {
        this.serverValue = str;
    }

    @Override
    public final String toString() {
        return this.serverValue;
    }
}
