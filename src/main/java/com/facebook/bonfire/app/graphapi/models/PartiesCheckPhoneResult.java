/*
 * Holds the answer to a phone check from a JSON reply: an id, two nested user records and two
 * flags, filled through PartiesCheckPhoneResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesCheckPhoneResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesCheckPhoneResult {

    @JsonProperty("parties_only_user_id") public final String partiesOnlyUserId = null;
    /**
     * Nested objects; each is null until filled.
     */
    @JsonProperty("parties_user") public final PartiesCheckPhoneUserResult partiesUser = null;
    @JsonProperty("facebook_user") public final PartiesCheckPhoneUserResult facebookUser = null;

    @JsonProperty("parties_only_account_found") public final boolean partiesOnlyAccountFound;

    @JsonProperty("is_code_correct") public final boolean isCorrectCode;

    /**
     * Java requires the two final flags to be set here; both start false.
     */
    private PartiesCheckPhoneResult() {
        partiesOnlyAccountFound = false;
        isCorrectCode = false;
    }

}
