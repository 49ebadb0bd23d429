/*
 * Single-callback contract: an event name plus an untyped payload; NO_OP is a shared instance to
 * pass where nothing should react.
 */
package X;

/** A listener that a {@link ConfigBuilder} is given, and that a step flow tells of its events. */
public interface Listener {
    /** A listener that does nothing with an event. */
    Listener NO_OP = new Listener() {
        @Override
        public void onEvent(String event, Object data) {
        }
    };

    void onEvent(String event, Object data);
}
