package app.core;

/** A key or editor event reaching a field, by its action number. */
public class EventWrapper {
    public final int value;

    public EventWrapper(int value) {
        this.value = value;
    }
}
