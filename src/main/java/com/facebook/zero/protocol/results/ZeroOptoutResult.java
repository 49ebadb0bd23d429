package com.facebook.zero.protocol.results;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * ZeroOptoutResult as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = ZeroOptoutResultDeserializer.class)
@AutoGenJsonDeserializer
public class ZeroOptoutResult {
    @JsonProperty("status")
    public String mStatus;
}
