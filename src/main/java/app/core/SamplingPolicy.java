/*
 * A single-method interface; each call gives a SamplingResult.
 */
package app.core;

import com.facebook.flexiblesampling.SamplingResult;

/** Says how the events of a logger are sampled. */
public interface SamplingPolicy {
    SamplingResult getSamplingResult();
}
