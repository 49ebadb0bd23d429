/*
 * Numbered string reads that always return null, and a factory that wraps an EventListener in
 * another that forwards each event.
 */
package X;

/**
 * Numbered strings and listener shapes of the flows. The strings are hidden in the app and are not
 * decoded here: {@link #getString} gives null.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int index) {
        return null;
    }

    /** The listener {@code listener} under shape number {@code id}: it runs the listener. */
    public static EventListener createWithId(final EventListener listener, final int id) {
        return new EventListener() {
            @Override
            public void onEvent(FlowStateMachine controller, Object data) {
                // Controller and data pass through unchanged, so the wrapper acts like the wrapped
                // listener; a null listener fails only when an event arrives.
                listener.onEvent(controller, data);
            }
        };
    }

    /** Same as {@link #getString}. */
    public static String get(int index) {
        return getString(index);
    }
}
