/*
 * A plain holder for one ping entry, made of a key, a URL and a cooldown, which its deserializer
 * fills in.
 */
package com.facebook.zero.carriersignal;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * CarrierSignalPingURL as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = CarrierSignalPingURLDeserializer.class)
@AutoGenJsonDeserializer
public class CarrierSignalPingURL {
    @JsonProperty("key")
    public String key;

    @JsonProperty("url")
    public String url;

    /**
     * A new instance starts with 0 here and with key and url null until JSON fills them.
     */
    @JsonProperty("cooldown")
    public long cooldown;
}
