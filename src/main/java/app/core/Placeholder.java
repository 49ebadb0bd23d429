package app.core;

/**
 * Has no state; the int argument is ignored.
 */
public final class Placeholder {
    public Placeholder() {}

    public Placeholder(int i) {}
}
