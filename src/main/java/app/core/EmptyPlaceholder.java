/*
 * Empty final class with a no-argument and an unused int constructor.
 */
package app.core;

/**
 * Placeholder in app/core.
 */
public final class EmptyPlaceholder {
    public EmptyPlaceholder() {}

    public EmptyPlaceholder(int i) {}
}
