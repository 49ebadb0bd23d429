/*
 * Holds the party id returned in a JSON reply under parties_party_id, filled through
 * CreatePartyPostResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = CreatePartyPostResultDeserializer.class)
@AutoGenJsonDeserializer
public class CreatePartyPostResult {

    /**
     * Starts null; only deserialization sets it.
     */
    @JsonProperty("parties_party_id") public final String partiesId = null;

    private CreatePartyPostResult() {}

}
