/*
 * Immutable holder of five collaborators handed over at construction; it only stores them and
 * exposes them as final fields.
 */
package app.core;

/**
 * What the thread details' remove-contact action holds while its mutation runs: the logger that
 * makes its success and failure events and the one that sends them, the handler told once the
 * contact is removed, the error reporter and the toast helper that shows a failure.
 */
public final class RemoveContactSpec {
    public final AnalyticsLogger3 mutationLogger;
    public final AnalyticsLogger3 eventSink;
    public final BindingHolder removedHandler;
    public final ErrorReporter2 errorReporter;
    public final ToastHelper toastHelper;

    /**
     * mutationLogger and eventSink share one type, so swapping them at a call site still compiles;
     * keep their argument order.
     */
    public RemoveContactSpec(AnalyticsLogger3 mutationLogger, AnalyticsLogger3 eventSink, BindingHolder removedHandler,
            ErrorReporter2 errorReporter, ToastHelper toastHelper) {
        this.mutationLogger = mutationLogger;
        this.eventSink = eventSink;
        this.removedHandler = removedHandler;
        this.errorReporter = errorReporter;
        this.toastHelper = toastHelper;
    }
}
