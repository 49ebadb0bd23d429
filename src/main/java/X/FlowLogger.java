/*
 * Holds a mutable flow id, 0 until set, and the provider fixed at construction.
 */
package X;

/** A call's user flow: its id (0 before it starts) and the flow logger it is logged through. */
public class FlowLogger {
    public long flowId;
    public final app.core.LazyProvider flowLoggerProvider;

    public FlowLogger(app.core.LazyProvider flowLoggerProvider) {
        this.flowLoggerProvider = flowLoggerProvider;
    }
}
