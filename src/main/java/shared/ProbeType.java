/*
 * Passed to ProbeResultSink.record together with the result.
 */
package shared;

/** The kind of probe run whose results a prober reports: round-trip time or bandwidth. */
public enum ProbeType {
    RTT,
    BANDWIDTH
}
