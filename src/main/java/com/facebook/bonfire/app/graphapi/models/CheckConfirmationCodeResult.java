/*
 * Carries the correct_code flag from a JSON reply, filled through
 * CheckConfirmationCodeResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = CheckConfirmationCodeResultDeserializer.class)
@AutoGenJsonDeserializer
public class CheckConfirmationCodeResult {

    @JsonProperty("correct_code") public final boolean correctCode;

    /**
     * Java requires the final flag to be assigned here; it starts false until deserialization
     * writes the JSON value.
     */
    private CheckConfirmationCodeResult() {
        correctCode = false;
    }

}
