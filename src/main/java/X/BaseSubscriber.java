/*
 * subscribeTo reads getEventClass each time it is called and registers this object with the bus
 * under the class returned at that moment.
 */
package X;

/**
 * A subscriber of a video player's event bus: it names the class of the events it takes, and is
 * subscribed to an {@link EventBus} under that class.
 */
public abstract class BaseSubscriber implements EventBus.Subscriber<BusEvent> {
    public abstract Class getEventClass();

    @Override
    public abstract void onEvent(BusEvent event);

    /** Subscribes this to {@code bus} under its event class. */
    public final void subscribeTo(EventBus bus) {
        bus.subscribe(getEventClass(), this);
    }
}
