/*
 * JSON model grouping suggested contact points into two lists of ContactPointSuggestion entries,
 * one for autocomplete and one for prefill. Either list is null until the deserializer sets it.
 */
package com.facebook.account.common.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * ContactPointSuggestions as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = ContactPointSuggestionsDeserializer.class)
@AutoGenJsonDeserializer
public class ContactPointSuggestions {
    @JsonProperty("autocomplete")
    public List<ContactPointSuggestion> autocompleteContactPoints;

    @JsonProperty("prefill")
    public List<ContactPointSuggestion> prefillContactPoints;
}
