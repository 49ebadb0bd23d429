/*
 * A TriggeredProber that also keeps a payload size and its own Random; all other constructor
 * arguments go to the parent unchanged.
 */
package shared;

import java.util.Random;

/** Measures upload bandwidth with a random payload of its size. */
public class UploadProber extends TriggeredProber {
    public final int payloadSize;
    public final Random random = new Random();

    public UploadProber(ProbeConfig config, ProbeReporter reporter, int sampleRate, String path, int payloadSize) {
        super(config, reporter, sampleRate, path);
        this.payloadSize = payloadSize;
    }
}
