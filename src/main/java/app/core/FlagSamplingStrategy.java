package app.core;

import com.facebook.flexiblesampling.SamplingResult;

public final class FlagSamplingStrategy implements SamplingPolicy {
    public final SamplingFlagConfig config;

    public FlagSamplingStrategy(SamplingFlagConfig samplingFlagConfig) {
        this.config = samplingFlagConfig;
    }

    /**
     * The flag maps to A00 = 1 when enabled and 0 otherwise, with A01 always set to true.
     */
    @Override
    public final SamplingResult getSamplingResult() {
        int i;
        if (this.config.enabled) {
            i = 1;
        } else {
            i = 0;
        }
        // A new result is built on each call, so a change to the flag takes effect on the next
        // call.
        SamplingResult samplingResult = new SamplingResult();
        samplingResult.A00 = i;
        samplingResult.A01 = true;
        return samplingResult;
    }
}
