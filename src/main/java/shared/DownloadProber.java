/*
 * A TriggeredProber for downloads, with no behaviour of its own. The config, reporter, sample rate
 * and path all go unchanged to the superclass.
 */
package shared;

/** Measures download bandwidth. */
public class DownloadProber extends TriggeredProber {
    public DownloadProber(ProbeConfig config, ProbeReporter reporter, int sampleRate, String path) {
        super(config, reporter, sampleRate, path);
    }
}
