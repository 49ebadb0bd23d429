/*
 * A stateless factory: each createExtras call returns a new, empty TraceExtras, so events never
 * share extras.
 */
package app.core;

/** Makes the extras of a tracer's events. */
public final class TraceIdGenerator {
    public static TraceIdGenerator create() {
        return new TraceIdGenerator();
    }

    public TraceExtras createExtras() {
        return new TraceExtras();
    }
}
