/*
 * Returns one shared SamplingResult, creating it on first use.
 */
package app.core;

import com.facebook.flexiblesampling.SamplingResult;

public final class DefaultSamplingStrategy implements SamplingPolicy {

    @Override
    public final SamplingResult getSamplingResult() {
        SamplingResult samplingResult = SamplingResult.A02;
        if (samplingResult != null) {
            return samplingResult;
        }
        // The first call sets A00 to 1 and A01 to true, then stores the object in the static A02
        // so later calls reuse it.
        samplingResult = new SamplingResult();
        samplingResult.A00 = 1;
        samplingResult.A01 = true;
        SamplingResult.A02 = samplingResult;
        return samplingResult;
    }
}
