/*
 * An immutable probe outcome set at construction and stamped with the wall-clock time it was
 * built; three timing fields stay null until assigned afterwards.
 */
package X;

/**
 * One probe's outcome: type (0 latency, 1 bandwidth), direction, the host and its address, the
 * error if any (and its phase), the measurement (ms or bytes per second), and a bandwidth run's timings.
 */
public class ProbeResult {
    public final Integer probeType;
    public final Integer direction;
    public final String hostIpAddress;
    public final String hostname;
    public final String errorMessage;
    public final String errorPhase;
    public final long measurement;
    public final boolean isError;
    /**
     * System.currentTimeMillis is wall-clock time, so it can jump if the device clock is changed;
     * it is taken once per object.
     */
    public final Long clientTimestamp = System.currentTimeMillis();
    /**
     * These are boxed Longs, so null means the timing was never set.
     */
    public Long connectionTime;
    public Long totalClientTime;
    public Long serverSideRtt;

    public ProbeResult(Integer probeType, Integer direction, String hostIpAddress, String hostname, String errorMessage,
            String errorPhase, long measurement, boolean isError) {
        this.probeType = probeType;
        this.direction = direction;
        this.hostIpAddress = hostIpAddress;
        this.hostname = hostname;
        this.errorMessage = errorMessage;
        this.errorPhase = errorPhase;
        this.measurement = measurement;
        this.isError = isError;
    }
}
