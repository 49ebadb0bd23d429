/*
 * A mutable holder of sampling weights and tracing switches with no logic. Every field starts at 0
 * or false until a caller sets it.
 */
package com.facebook.tigon.iface;

/** How often the network stack samples what it logs: each kind of record's weight, and its tracing switches. */
public final class TigonSamplingPolicy {
    public int flowTimeWeight;
    public int cellTowerInfoWeight;
    public int httpMeasurementWeight;
    public int certDataWeight;
    public boolean printTraceEvents;
    public boolean enableEndToEndTracingForTa;
    public boolean triggerMobileHttpRequestLoggingForTa;
}
