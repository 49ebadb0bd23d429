/*
 * Adds no behavior of its own: it passes the config, reporter and sample rate to NetworkProber.
 */
package X;

/** Measures the round trip to each host. */
public class RttProber extends NetworkProber {
    public RttProber(ProbeConfig config, ProbeReporter reporter, int sampleRate) {
        super(config, reporter, sampleRate);
    }
}
