/*
 * Holds the source that a feature's flags are read from.
 */
package X;

/** A feature's server-set config: the source its flags are read from. */
public class FeatureConfig {
    /**
     * Each config builds its own SampleRateSource.
     */
    public final Object source = new SampleRateSource();
}
