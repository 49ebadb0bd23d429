package X;

/** Decides whether something is sampled: true or false, or null when it reports instead. */
public interface SamplingDecision {
    Object shouldSample();
}
