package app.core;

/**
 * Holds no state. Both constructors do nothing.
 */
public final class Placeholder {
    public Placeholder() {
    }

    public Placeholder(int ignored) {
    }
}
