/*
 * A mutable holder for one probe's HTTP status, its total duration in milliseconds and its error
 * text.
 */
package app.core;

/** One reachability probe of the network diagnostics: -1 where the probe did not get that far. */
public final class ProbeResult {
    public int responseCode;
    public long totalRequestTimeMs;
    public String error;
}
