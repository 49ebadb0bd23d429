/*
 * JSON model of one suggested contact point with three string fields, filled through
 * ContactPointSuggestionDeserializer. Each field stays null until set, and the "type" value is
 * kept as raw text.
 */
package com.facebook.account.common.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * ContactPointSuggestion as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = ContactPointSuggestionDeserializer.class)
@AutoGenJsonDeserializer
public class ContactPointSuggestion {
    @JsonProperty("source")
    public String source;

    @JsonProperty("type")
    public String contactPointTypeString;

    @JsonProperty("value")
    public String contactPoint;
}
