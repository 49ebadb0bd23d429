/*
 * Wraps one funnel name. toString returns it unchanged, so the object prints as the plain name.
 */
package X;

/** The name of a logged funnel. */
public class EventName {
    public final String name;

    public EventName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
