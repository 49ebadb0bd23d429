/*
 * Every method has a default, so an implementer overrides only the numbers its kind of event
 * answers.
 */
package app.core;

/**
 * An event of the app's event buses, told to the listeners that registered its type: a mission
 * action by its action type, a video or session event by its event type; a network request reads
 * its priority and a cached key its cache version. Each kind answers the number it is asked for;
 * the others are -1 (no type) or 0.
 */
public interface TypedBusEvent {
    /** The number of the event on the missions' bus: its action type. */
    default int getEventId() {
        // getEventId follows getActionType, so overriding getActionType also changes the event id;
        // an event with no action type reports -1.
        return getActionType();
    }

    default int getActionType() {
        return -1;
    }

    default int getEventType() {
        return -1;
    }

    default int getPriority() {
        return 0;
    }

    default int getCacheVersion() {
        return 0;
    }
}
