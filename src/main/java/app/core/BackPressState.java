/*
 * Converts an int flag to a boolean: 0 gives false, and any other value, such as 1 or -1, gives
 * true.
 */
package app.core;

/**
 * Whether a composer handler consumed the back press being dispatched; the thread view resets it
 * before each dispatch.
 */
public final class BackPressState {
    public boolean handled;

    /** {@code handled} other than 0 starts as consumed. */
    public BackPressState(int handled) {
        this.handled = handled != 0;
    }
}
