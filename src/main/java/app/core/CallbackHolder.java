package app.core;

/**
 * Holds no state. Both constructors do nothing.
 */
public final class CallbackHolder {
    public CallbackHolder() {
    }

    public CallbackHolder(int ignored) {
    }
}
