/*
 * Holds the three long times of a server-time fetch response; the @JsonDeserialize annotation
 * routes JSON reading to RtcCallFetchServerTimePostResultDeserializer.
 */
package com.facebook.rsys.syncedclock.helpers;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * RtcCallFetchServerTimePostResult as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = RtcCallFetchServerTimePostResultDeserializer.class)
@AutoGenJsonDeserializer
public class RtcCallFetchServerTimePostResult {
    /**
     * Public and mutable so the deserializer can set each field after construction; until then all
     * three hold Java's default 0.
     */
    @JsonProperty("request_time_ms")
    public long requestTimeMs;

    @JsonProperty("client_time_ms")
    public long clientTimeMs;

    @JsonProperty("server_time_ms")
    public long serverTimeMs;
}
