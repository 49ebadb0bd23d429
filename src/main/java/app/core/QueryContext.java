package app.core;

/**
 * The context a {@link QueryPolicy} is attached to.
 */
public interface QueryContext {
}
