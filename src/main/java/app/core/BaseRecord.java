package app.core;

/**
 * Common base of the record types. It carries no state of its own.
 */
public abstract class BaseRecord {
}
