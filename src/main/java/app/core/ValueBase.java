package app.core;

/** Base of a computation's outcomes: a value, or the error that took its place. */
public abstract class ValueBase {
}
