package com.facebook.account.common.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

/**
 * ContactPointSuggestions as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = ContactPointSuggestionsDeserializer.class)
@AutoGenJsonDeserializer
public class ContactPointSuggestions {
    @JsonProperty("autocomplete")
    public ImmutableList<ContactPointSuggestion> autocompleteContactPoints;

    @JsonProperty("prefill")
    public ImmutableList<ContactPointSuggestion> prefillContactPoints;
}
