/*
 * Passes the config, reporter, sample rate and endpoint straight to SpeedTestProber and adds
 * nothing.
 */
package X;

/** Measures download bandwidth. */
public class DownloadProber extends SpeedTestProber {
    public DownloadProber(ProbeConfig config, ProbeReporter reporter, int sampleRate, String endpoint) {
        super(config, reporter, sampleRate, endpoint);
    }
}
