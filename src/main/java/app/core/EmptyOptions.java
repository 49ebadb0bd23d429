package app.core;

/**
 * Placeholder in app/core.
 */
public final class EmptyOptions {
    /**
     * Has no state; the int argument is ignored.
     */
    public EmptyOptions() {}

    public EmptyOptions(int i) {}
}
