/*
 * Plain holder for one traceroute's outcome: a hostname, an array of hops, an IP address and an
 * error message. All four public fields are set once in the constructor, and none of them is
 * checked for null.
 */
package com.facebook.traceroute;

public class TracerouteResult {
    private final String emptyField = "";
    public final TracerouteResult$TracerouteHop[] hops;
    public final String hostname;
    public final String ipAddress;
    public final String errorMessage;

    public TracerouteResult(String hostname, TracerouteResult$TracerouteHop[] hops, String ipAddress, String errorMessage) {
        this.hops = hops;
        this.hostname = hostname;
        this.ipAddress = ipAddress;
        this.errorMessage = errorMessage;
    }
}
