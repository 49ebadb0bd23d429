/*
 * Two plain states; each aggregation store records one as its mode.
 */
package X;

/** Whether the performance logger aggregates its markers in a store. */
public enum AggregationMode {
    ENABLED,
    DISABLED
}
