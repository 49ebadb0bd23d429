package app.core;

/**
 * Placeholder in app/core.
 */
public final class EmptyConfig {
    /**
     * Has no state; the int argument is ignored.
     */
    public EmptyConfig() {}

    public EmptyConfig(int i) {}
}
