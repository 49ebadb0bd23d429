/*
 * A SpeedTestProber subclass that adds a payload size and passes the other arguments to its
 * parent.
 */
package X;

/** Measures upload bandwidth with a random payload of its size. */
public class UploadProber extends SpeedTestProber {
    public final int payloadSize;

    public UploadProber(ProbeConfig config, ProbeReporter reporter, int sampleRate, String endpoint, int payloadSize) {
        super(config, reporter, sampleRate, endpoint);
        this.payloadSize = payloadSize;
    }
}
