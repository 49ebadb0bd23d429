/*
 * Running weighted geometric mean of bandwidth samples. Until the window fills, each new sample's
 * weight shrinks with the sample count; after that it gets a fixed weight equal to the decay. The
 * estimate is -1 until the first sample and again after reset.
 */
package app.core;

public final class WindowedBandwidthEstimator implements BandwidthSampleEstimator {
    public double estimate;
    public final double logWeightDecay;
    public int numSamplesWithoutExpiration = 0;
    public final int windowSize;

    public WindowedBandwidthEstimator(double d) {
        this.logWeightDecay = d;
        // A decay of 0 gives an unbounded window; a decay of 0.1 gives ceil(10) = 10 samples.
        this.windowSize = d == 0.0d ? Integer.MAX_VALUE : (int) Math.ceil(1.0d / d);
        this.estimate = -1.0d;
    }

    // Weighted geometric mean of the samples, computed in log space.
    @Override // app.core.BandwidthSampleEstimator
    public final void addSample(double d) {
        double exp;
        double d2 = 1.0d - this.logWeightDecay;
        int i = this.numSamplesWithoutExpiration;
        if (i > this.windowSize) {
            exp = Math.exp((Math.log(this.estimate) * d2) + (Math.log(d) * this.logWeightDecay));
        } else if (i > 0) {
            // With i earlier samples the old estimate keeps weight i(1 - decay)/(i + 1); e.g.
            // decay 0.1 and i = 1 give 0.45 to the old estimate and 0.55 to the new sample.
            double d3 = (i * d2) / (i + 1.0d);
            exp = Math.exp((Math.log(this.estimate) * d3) + ((1.0d - d3) * Math.log(d)));
        } else {
            // The first sample becomes the estimate, which replaces the -1 marker before any
            // logarithm is taken.
            exp = d;
        }
        this.estimate = exp;
        this.numSamplesWithoutExpiration = i + 1;
    }

    @Override // app.core.BandwidthSampleEstimator
    public final double getEstimate() {
        return this.estimate;
    }

    @Override // app.core.BandwidthSampleEstimator
    public final void reset() {
        this.estimate = -1.0d;
        this.numSamplesWithoutExpiration = 0;
    }
}
