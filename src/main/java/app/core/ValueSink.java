package app.core;

/** What an {@link Accessor} reads a value from. */
public interface ValueSink {
}
