package app.core;

/**
 * An event handler a {@link PropsBinder} binds: its kind, the applier that sets it and the one that
 * clears it, its parameters, its default value and its listeners.
 */
public final class EventBinding {
    public final int kind;
    public final Object applier;
    public final Object clearApplier;
    public final Object params;
    public final int defaultValue;
    public final Object listeners;

    public EventBinding(int kind, Object applier, Object clearApplier, Object params, int defaultValue, Object listeners) {
        this.kind = kind;
        this.applier = applier;
        this.clearApplier = clearApplier;
        this.params = params;
        this.defaultValue = defaultValue;
        this.listeners = listeners;
    }
}
