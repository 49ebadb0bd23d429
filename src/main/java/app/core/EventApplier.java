package app.core;

/** Applies a node's event handler (an {@link EventBinding}'s handler). */
public final class EventApplier {
    public static final EventApplier INSTANCE = new EventApplier();

    private EventApplier() {
    }
}
