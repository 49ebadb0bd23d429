/*
 * Abstract metrics arithmetic that writes its results into an output object the caller supplies.
 * Because nothing new is created, one output can be reused across many snapshots.
 */
package app;

/** A set of battery metrics: set from another, added to another and taken from another, into an output. */
public abstract class BaseMetrics {
    public abstract BaseMetrics set(BaseMetrics other);

    /** This plus the other, written into the output, which is returned. */
    public abstract BaseMetrics sum(BaseMetrics other, BaseMetrics output);

    /** This less the other (an earlier snapshot), written into the output, which is returned. */
    public abstract BaseMetrics diff(BaseMetrics other, BaseMetrics output);
}
