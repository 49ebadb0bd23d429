/*
 * Immutable value. The constructor stores the context, key and id exactly as given, without
 * checks; EventTriggers.newEventTrigger is its factory.
 */
package X;

/** What sets off one event of a component from outside it: the event's id, under the component's key. */
public final class EventTrigger {
    public final ComponentContext context;
    public final String key;
    public final int id;

    public EventTrigger(ComponentContext context, String key, int id) {
        this.context = context;
        this.key = key;
        this.id = id;
    }
}
