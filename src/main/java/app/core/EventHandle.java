package app.core;

/** An event a handler may consume, so that no other handler acts on it. */
public class EventHandle {
    /** Whether a handler consumed the event. */
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
