package app.core;

/** An event posted on the app's event bus (binding 19115, {@link EventBus}) with nothing in it: it has no event type, so no listener takes it. */
public class BusEvent implements TypedBusEvent {
}
