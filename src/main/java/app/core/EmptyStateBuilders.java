/*
 * Static factory. Each call returns a new EmptyStateBuilder for the given context.
 */
package app.core;

/**
 * Starts the builders of empty states.
 */
public final class EmptyStateBuilders {
    private EmptyStateBuilders() {
    }

    public static EmptyStateBuilder newEmptyState(ComponentContext c) {
        return new EmptyStateBuilder(c);
    }
}
