/*
 * Holds the success flag of a presence-update response, decoded by
 * PartiesUpdatePresenceResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(
    using = PartiesUpdatePresenceResultDeserializer.class
)
@AutoGenJsonDeserializer
public class PartiesUpdatePresenceResult
{
    @JsonProperty("success")
    public final boolean mIsSuccessful;

    private PartiesUpdatePresenceResult()
    {
        // The final field needs an assignment in the constructor, and false is its starting value.
        mIsSuccessful = false;
    }

}
