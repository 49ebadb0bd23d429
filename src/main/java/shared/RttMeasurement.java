/*
 * An immutable record of one probe result; the constructor stores the three values without
 * checking that the error and the time agree.
 */
package shared;

import java.io.IOException;

/** A round-trip probe's measurement: the error if any, the host's address and the time in ms (-1 on error). */
public class RttMeasurement {
    public final IOException error;
    public final String hostAddress;
    public final long rttMs;

    public RttMeasurement(IOException error, String hostAddress, long rttMs) {
        this.error = error;
        this.hostAddress = hostAddress;
        this.rttMs = rttMs;
    }
}
