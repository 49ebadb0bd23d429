/*
 * Immutable record of an event's key, id and scope, all set once by the constructor with no
 * checks, so a null key or scope is kept as given.
 */
package X;

/** In the component builder shapes: the trigger of one event of a component, by its key and id, in its scope. */
public class ComponentEventTrigger {
    public final String key;
    public final int id;
    public final ComponentEventScope scope;

    public ComponentEventTrigger(String key, int id, ComponentEventScope scope) {
        this.key = key;
        this.id = id;
        this.scope = scope;
    }
}
