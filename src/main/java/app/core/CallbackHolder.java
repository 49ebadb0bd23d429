package app.core;

/**
 * Holds no state. Both constructors do nothing.
 */
public final class CallbackHolder {
    /** The camera input's records, for the primary and the secondary camera (null: none). */
    public CallbackRecord primary;
    public CallbackRecord secondary;

    public CallbackHolder() {
    }

    public CallbackHolder(int ignored) {
    }
}
