package com.facebook.platform.opengraph.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * OpenGraphActionRobotext.Span as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = OpenGraphActionRobotext_SpanDeserializer.class)
@AutoGenJsonDeserializer
public class OpenGraphActionRobotext$Span {
    @JsonProperty("length")
    public int length;

    @JsonProperty("offset")
    public int start;
}
