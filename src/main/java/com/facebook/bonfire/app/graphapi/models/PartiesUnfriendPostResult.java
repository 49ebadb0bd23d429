/*
 * Holds the success flag of an unfriend request's response.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(
    using = PartiesUnfriendPostResultDeserializer.class
)
@AutoGenJsonDeserializer
public class PartiesUnfriendPostResult
{
    /**
     * The JSON key success lands in apiBoolResult. The deserializer looks this field up by its
     * Java name, so the two must change together.
     */
    @JsonProperty("success")
    public final boolean apiBoolResult;

    private PartiesUnfriendPostResult()
    {
        apiBoolResult = false;
    }

}
