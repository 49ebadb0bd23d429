package app.core;

/** A field's editor action: while enabled, the "done" action (6) runs it. */
public class FilterEvent {
    public final boolean enabled;
    public final Function0 action;

    public FilterEvent(boolean enabled, Function0 action) {
        this.enabled = enabled;
        this.action = action;
    }
}
