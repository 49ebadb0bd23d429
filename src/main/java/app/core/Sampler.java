/*
 * A single-method interface that gives a SamplingResult each time sample is called.
 */
package app.core;

import com.facebook.flexiblesampling.SamplingResult;

/** Decides how the next analytics event is sampled. */
public interface Sampler {
    SamplingResult sample();
}
