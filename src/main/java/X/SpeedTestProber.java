/*
 * A network prober that keeps an endpoint and its own Random; createSpeedTest builds a test from
 * its arguments alone.
 */
package X;

import java.util.Random;

/** A bandwidth prober: makes the speed test of a host. */
public class SpeedTestProber extends NetworkProber {
    public final Random random = new Random();
    public final String endpoint;

    public SpeedTestProber(ProbeConfig config, ProbeReporter reporter, int sampleRate, String endpoint) {
        // The config, reporter and sample rate go to the base prober.
        super(config, reporter, sampleRate);
        this.endpoint = endpoint;
    }

    public SpeedTest createSpeedTest(Integer direction, String host, String endpoint, String spsid, byte[] payload) {
        return new SpeedTest(direction, host, endpoint, spsid, payload);
    }
}
