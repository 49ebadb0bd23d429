package app.core;

/**
 * Holds no state. Both constructors do nothing.
 */
public final class VisibilityHolder {
    public VisibilityHolder() {
    }

    public VisibilityHolder(int ignored) {
    }
}
