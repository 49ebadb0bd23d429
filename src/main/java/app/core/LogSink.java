/*
 * A single-method sink that takes a format string and its argument array.
 */
package app.core;

/** Where a component writes its log lines: a format with its arguments. */
public interface LogSink {
    void log(String format, Object[] args);
}
