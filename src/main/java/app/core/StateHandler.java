package app.core;

/**
 * Common base of its subclasses. It carries no state of its own; each subclass holds its own
 * fields.
 */
public abstract class StateHandler {
}
