/*
 * Static factory with no instances. newEventTrigger builds a new EventTrigger on every call, with
 * no caching or checks.
 */
package X;

/** Makes the triggers of the components' events. */
public final class EventTriggers {
    private EventTriggers() {
    }

    /** The trigger of the event {@code id} of the component keyed {@code key}. */
    public static EventTrigger newEventTrigger(ComponentContext context, String key, int id) {
        return new EventTrigger(context, key, id);
    }
}
