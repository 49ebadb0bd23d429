/*
 * Accumulates weighted throughput samples and reports their mean. All three methods lock the
 * store, so samples recorded and estimates read from different threads see the sum and total
 * weight updated together.
 */
package app.core;

/**
 * The store that a viewpoint holder creates and keeps for the viewpoints it tracks: the throughput
 * samples of the video transfers, each weighted, and their weighted mean.
 */
public final class SharedStore {
    private double weightedSum;
    private long totalWeight;
    private long lastSampleTimeMs;

    /** A throughput sample in bits per second, taken at {@code timeMs}, with its weight. */
    public synchronized void recordSample(long throughput, long timeMs, int weight) {
        // Samples with zero or negative weight are dropped, so they can never cancel out earlier
        // samples or leave the divisor at zero.
        if (weight <= 0) {
            return;
        }
        weightedSum += (double) throughput * weight;
        totalWeight += weight;
        lastSampleTimeMs = timeMs;
    }

    /** The weighted mean of the samples in bits per second; -1 before any. */
    public synchronized long getEstimate() {
        // Example: 1000 with weight 1 and 4000 with weight 2 sum to 9000 over a weight of 3,
        // giving 3000.
        return totalWeight == 0 ? -1L : Math.round(weightedSum / totalWeight);
    }

    public synchronized long getLastSampleTimeMs() {
        return lastSampleTimeMs;
    }
}
