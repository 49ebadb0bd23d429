/*
 * Callers add samples with addSample, read getEstimate, and clear with reset.
 */
package app.core;

/**
 * The estimators here report -1 until a sample arrives and after reset.
 */
public interface BandwidthSampleEstimator {
    void addSample(double d);

    double getEstimate();

    void reset();
}
