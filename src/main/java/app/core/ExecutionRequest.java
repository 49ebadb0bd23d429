/*
 * Carries a tracer, a fixed index and an enabled flag for one execution; count starts at zero and
 * stays mutable.
 */
package app.core;

public final class ExecutionRequest {
    public final PerformanceTracer tracer;
    public final boolean enabled;
    public int count = 0;
    public final int index;

    public ExecutionRequest(PerformanceTracer performanceTracer, int index, boolean enabled) {
        this.tracer = performanceTracer;
        this.index = index;
        this.enabled = enabled;
    }
}
