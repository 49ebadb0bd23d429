/*
 * Holds the single success flag of a phone-registration response, which is read through the
 * deserializer named in the annotation.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(
    using = PartiesPhoneRegistrationResultDeserializer.class
)
@AutoGenJsonDeserializer
public class PartiesPhoneRegistrationResult
{
    @JsonProperty("success")
    public final boolean success;

    private PartiesPhoneRegistrationResult()
    {
        // The final field must be assigned in the constructor, so it starts as false.
        success = false;
    }

}
