// Stand-in for the traffic knob library (the network bandwidth estimator, outside code that no registry here serves): InbandTelemetryBweEstimate.
package com.facebook.traffic.knob;

/** A bandwidth estimate that the network layer reports with a response; none is reported here. */
public final class InbandTelemetryBweEstimate {
    /** The estimate's HTTP headers that {@code options} asks for; the network layer reports none here. */
    public java.util.Map getHttpHeaders(HttpHeaderOptions options) {
        return new java.util.HashMap();
    }
}
