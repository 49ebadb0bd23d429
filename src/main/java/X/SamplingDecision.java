/*
 * Implementers supply only shouldSample; getDecision always forwards to it.
 */
package X;

/** Decides whether something is sampled: true or false, or null when it reports instead. */
public interface SamplingDecision {
    Object shouldSample();

    /** {@link #shouldSample()} under the name some callers use. */
    default Object getDecision() {
        return shouldSample();
    }
}
