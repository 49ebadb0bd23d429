package app.core;

/**
 * Common base of the service and component holders. It carries no state of its own.
 */
public abstract class ContextualFilterPredicate {
}
