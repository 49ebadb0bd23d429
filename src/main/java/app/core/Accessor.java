/*
 * A functional-style reader that returns a boxed Boolean taken from a sink.
 */
package app.core;

/** Reads one boolean value from a {@link ValueSink}. */
public interface Accessor {
    Boolean get(ValueSink sink);
}
