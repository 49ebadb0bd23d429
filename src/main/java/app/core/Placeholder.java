package app.core;

/**
 * Has no state; the int argument is ignored.
 * Holds no state. Both constructors do nothing.
 */
public final class Placeholder {
    public Placeholder() {}

    public Placeholder(int i) {}
}
