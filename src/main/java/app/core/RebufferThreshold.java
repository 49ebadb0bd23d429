/*
 * Groups one tier's five rebuffer settings as final ints, in constructor order; counts are numbers
 * of stalls, and the Ms fields are milliseconds.
 */
package app.core;

/**
 * One tier's rebuffer thresholds: after how many stalls the dynamic threshold is updated, the
 * extended minimum rebuffer and how long it may stay extended, the interval under which stalls count
 * as frequent, and the global stall count that updates it.
 */
public final class RebufferThreshold {
    public final int stallCountsToUpdate;
    public final int extendedRebufferThresholdMs;
    public final int allowedExtendedPeriodMs;
    public final int frequentStallIntervalMs;
    public final int globalStallCountsToUpdate;

    /**
     * All five arguments are ints in fixed positions, so a call that swaps two of them still
     * compiles; match the order to the field list. No value is range-checked.
     */
    public RebufferThreshold(int stallCountsToUpdate, int extendedRebufferThresholdMs, int allowedExtendedPeriodMs,
                             int frequentStallIntervalMs, int globalStallCountsToUpdate) {
        this.stallCountsToUpdate = stallCountsToUpdate;
        this.extendedRebufferThresholdMs = extendedRebufferThresholdMs;
        this.allowedExtendedPeriodMs = allowedExtendedPeriodMs;
        this.frequentStallIntervalMs = frequentStallIntervalMs;
        this.globalStallCountsToUpdate = globalStallCountsToUpdate;
    }
}
