/*
 * Each holder makes its own ErrorSink when built; the sink keeps no state, so all holders behave
 * alike.
 */
package app.core;

/** Holds the error sink that the navigation logger's events go to. */
public final class ErrorSinkHolder {
    public final ErrorSink reporter = new ErrorSink();
}
