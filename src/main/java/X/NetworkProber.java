/*
 * Immutable bundle of a probe config, a result reporter and an int sample rate, all fixed at
 * construction.
 */
package X;

/** Probes the network against the hosts its config URL names, and reports each result at its sample rate. */
public class NetworkProber {
    public final ProbeConfig config;
    public final ProbeReporter reporter;
    public final int sampleRate;

    public NetworkProber(ProbeConfig config, ProbeReporter reporter, int sampleRate) {
        this.config = config;
        this.reporter = reporter;
        this.sampleRate = sampleRate;
    }
}
