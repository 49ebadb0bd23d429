package X;

/** Told when a view's control is to be reset (an event bus's named event). */
public abstract class ResetListener implements EventBus.Subscriber<Object> {
}
