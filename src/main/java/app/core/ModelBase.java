package app.core;

/**
 * Common base of the default records. It carries no state of its own.
 */
public abstract class ModelBase {
}
