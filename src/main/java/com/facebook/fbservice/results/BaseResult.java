/*
 * A result base with a client timestamp in milliseconds and a freshness string, read from JSON
 * through its own deserializer.
 */
package com.facebook.fbservice.results;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * BaseResult as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = BaseResultDeserializer.class)
@AutoGenJsonDeserializer
public class BaseResult {
    @JsonProperty("clientTimeMs")
    public long clientTimeMs;

    @JsonProperty("freshness")
    public String freshness;
}
