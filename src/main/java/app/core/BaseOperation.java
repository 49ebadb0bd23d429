package app.core;

/**
 * Common base of the typed operation holders. It carries no state of its own.
 */
public abstract class BaseOperation {
}
