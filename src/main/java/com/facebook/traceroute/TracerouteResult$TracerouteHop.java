/*
 * Immutable record of one traceroute hop: whether the probe was lost, its TTL, the hop's address
 * and the delay. The getters carry @JsonProperty names, so Jackson writes them under the keys
 * given there, such as delay_ms and hop_ip_address.
 */
package com.facebook.traceroute;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TracerouteResult$TracerouteHop {
    public final boolean lost;
    public final int ttl;
    public final String hopIPAddress;
    public final int delayMS;

    public TracerouteResult$TracerouteHop(boolean lost, int ttl, String hopIPAddress, int delayMS) {
        this.lost = lost;
        this.ttl = ttl;
        this.hopIPAddress = hopIPAddress;
        this.delayMS = delayMS;
    }

    /**
     * Without this annotation, Jackson's default naming would expose the value as delayMS.
     */
    @JsonProperty("delay_ms")
    public int getDelayMS() {
        return this.delayMS;
    }

    @JsonProperty("hop_ip_address")
    public String getHopIPAddress() {
        return this.hopIPAddress;
    }

    @JsonProperty("lost")
    public boolean getLost() {
        return this.lost;
    }

    @JsonProperty("ttl")
    public int getTTL() {
        return this.ttl;
    }
}
