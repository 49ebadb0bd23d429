/*
 * Carries the outcome of a party update: a success flag, a locked flag and the party name, filled
 * in by PartiesUpdatePartyResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(
    using = PartiesUpdatePartyResultDeserializer.class
)
@AutoGenJsonDeserializer
public class PartiesUpdatePartyResult
{
    @JsonProperty("success")
    public final boolean mIsSuccessful;
    @JsonProperty("locked")
    public final boolean mLocked;
    @JsonProperty("name")
    public final String mName;

    /**
     * The constructor must assign every final field, so each gets its zero value: false, false and
     * null.
     */
    private PartiesUpdatePartyResult()
    {
        mIsSuccessful = false;
        mLocked = false;
        mName = null;
    }

}
