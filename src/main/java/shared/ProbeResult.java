/*
 * A value object filled once by the constructor. Only the three bandwidth timings can be set
 * afterwards, and they stay null until someone sets them.
 */
package shared;

/**
 * One probe's outcome: type (0 latency, 1 bandwidth), direction (0 download, 1 upload), the host
 * and its address, the error if any (and the phase it happened in), the measured value (ms or
 * bandwidth), and the timings of a bandwidth probe.
 */
public class ProbeResult {
    public final Integer probeType;
    public final Integer direction;
    public final String hostIpAddress;
    public final String hostname;
    public final String errorMessage;
    public final String errorPhase;
    /**
     * For an error result the bandwidth event logs no value, but the latency event still logs this
     * value as ttfb.
     */
    public final long value;
    public final boolean isError;
    /**
     * Stamped with the wall-clock time when the object is created, not when the probe ran or when
     * the result is logged.
     */
    public final Long clientTimestamp = System.currentTimeMillis();
    /**
     * Boxed so that an unset timing stays null. The sink passes these three timings to the event
     * unchanged.
     */
    public Long connectionTime;
    public Long totalClientTime;
    public Long serverSideRtt;

    public ProbeResult(Integer probeType, Integer direction, String hostIpAddress, String hostname, String errorMessage,
            String errorPhase, long value, boolean isError) {
        this.probeType = probeType;
        this.direction = direction;
        this.hostIpAddress = hostIpAddress;
        this.hostname = hostname;
        this.errorMessage = errorMessage;
        this.errorPhase = errorPhase;
        this.value = value;
        this.isError = isError;
    }
}
