/*
 * Subscribers extend this to fix their event class when they are made; getEventClass then returns
 * that same class on every call.
 */
package X;

/** A subscriber whose event class is given when it is made. */
public abstract class ClassSubscriber extends BaseSubscriber {
    public final Class eventClass;

    public ClassSubscriber(Class eventClass) {
        this.eventClass = eventClass;
    }

    @Override
    public Class getEventClass() {
        return eventClass;
    }
}
