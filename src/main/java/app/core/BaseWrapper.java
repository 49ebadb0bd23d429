package app.core;

/** The base of the tagged wrappers of one value. */
public abstract class BaseWrapper {
}
