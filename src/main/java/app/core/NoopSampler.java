/*
 * Every sample call returns a new SamplingResult with A00 set to 1, so no result is shared between
 * callers.
 */
package app.core;

import com.facebook.flexiblesampling.SamplingResult;

/** The sampler of a tracer that is given none: every event is sampled in (rate 1). */
public final class NoopSampler implements Sampler {
    public NoopSampler(int unused) {
    }

    @Override
    public SamplingResult sample() {
        SamplingResult result = new SamplingResult();
        result.A00 = 1;
        return result;
    }
}
