/*
 * Holds a Facebook user's id, name, username and picture object as decoded from JSON by
 * PartiesFacebookUserDeserializer, which the annotation names as this type's deserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesFacebookUserDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesFacebookUser
{

    /**
     * The final fields are set only here. Values from JSON therefore arrive through the reflective
     * field handles that the deserializer resolves.
     */
    public PartiesFacebookUser()
    {
        facebookUserId = null;
        facebookName = null;
        facebookUsername = null;
        partiesFacebookUserPicture = null;
    }

    @JsonProperty("id")
    public final String facebookUserId;

    @JsonProperty("name")
    public final String facebookName;

    @JsonProperty("username")
    public final String facebookUsername;

    @JsonProperty("picture")
    public final PartiesFacebookUserPicture partiesFacebookUserPicture;
}
