package app.core;

/**
 * Holds no state. Both constructors do nothing.
 */
public final class ActionHolder {
    public ActionHolder() {
    }

    public ActionHolder(int ignored) {
    }
}
