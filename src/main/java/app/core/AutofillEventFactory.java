/*
 * Makes autofill events from four numbers; the session is accepted but does not go into the event.
 */
package app.core;

/** Makes the browser autofill's events for a session. */
public final class AutofillEventFactory {
    private AutofillEventFactory() {
    }

    public static AutofillEvent create(AutofillSession session, Integer eventType, Integer surface, Integer element, Integer reason) {
        return new AutofillEvent(eventType, surface, element, reason);
    }
}
