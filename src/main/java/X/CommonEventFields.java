/*
 * Stamps an event with the notification location under the key event_location; this holds no
 * state.
 */
package X;

/** The fields every notification event carries: where it was logged from. */
public final class CommonEventFields {
    private CommonEventFields() {
    }

    public static void addTo(EventWrapper event) {
        event.putValue(EventLocations.NOTIFICATION, "event_location");
    }
}
