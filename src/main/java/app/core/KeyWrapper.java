package app.core;

/** A key that stands for a value it wraps. */
public interface KeyWrapper {
}
