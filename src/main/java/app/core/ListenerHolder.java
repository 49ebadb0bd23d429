package app.core;

/**
 * Holds no state. Both constructors do nothing.
 */
public final class ListenerHolder {
    public ListenerHolder() {
    }

    public ListenerHolder(int ignored) {
    }
}
