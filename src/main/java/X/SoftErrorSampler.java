/*
 * A mutable flag, false at construction, which the getter returns as stored.
 */
package X;

/** Decides whether an error is reported as a sampled soft error; none is, until it is set. */
public class SoftErrorSampler {
    public boolean sampleWithSoftError;

    public boolean shouldSampleWithSoftError() {
        return sampleWithSoftError;
    }
}
