/*
 * Exponentially weighted moving average of bandwidth samples; the estimate is -1 until the first
 * sample and again after reset.
 */
package app.core;

public final class ExponentialBandwidthEstimator implements BandwidthSampleEstimator {
    public double estimate;
    public final double smoothingFactor;

    public ExponentialBandwidthEstimator(double d) {
        this.smoothingFactor = d;
        this.estimate = -1.0d;
    }

    @Override // app.core.BandwidthSampleEstimator
    public final void addSample(double d) {
        double d3 = this.estimate;
        // A non-positive estimate means there is no history, so the sample is taken as it is;
        // otherwise factor 0.25, estimate 1000 and sample 2000 give 500 + 750 = 1250.
        if (d3 > 0.0d) {
            double d4 = this.smoothingFactor;
            d = (d4 * d) + ((1.0d - d4) * d3);
        }
        this.estimate = d;
    }

    @Override // app.core.BandwidthSampleEstimator
    public final double getEstimate() {
        return this.estimate;
    }

    @Override // app.core.BandwidthSampleEstimator
    public final void reset() {
        this.estimate = -1.0d;
    }
}
