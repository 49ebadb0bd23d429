package com.facebook.zero.protocol.results;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * ZeroOptinResult as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = ZeroOptinResultDeserializer.class)
@AutoGenJsonDeserializer
public class ZeroOptinResult {
    @JsonProperty("status")
    public String mStatus;
}
