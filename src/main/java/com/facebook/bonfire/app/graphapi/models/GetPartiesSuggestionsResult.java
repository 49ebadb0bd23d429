/*
 * Holds the suggestion list from the data array of a JSON reply as PartiesFriendResult elements,
 * filled through GetPartiesSuggestionsResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = GetPartiesSuggestionsResultDeserializer.class)
@AutoGenJsonDeserializer
public class GetPartiesSuggestionsResult {

    /**
     * Null until filled, not an empty array.
     */
    @JsonProperty("data") public final PartiesFriendResult[] partiesFriendResults = null;

    private GetPartiesSuggestionsResult() {}

}
