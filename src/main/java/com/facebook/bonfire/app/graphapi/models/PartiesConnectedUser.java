/*
 * Holds a connected user from a JSON reply: picture URL, display name, id and username, filled
 * through PartiesConnectedUserDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesConnectedUserDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesConnectedUser {

    /**
     * The implicit public constructor leaves all four fields null.
     */
    @JsonProperty("profile_picture_url") public final String mProfilePicUri = null;
    @JsonProperty("display_name") public final String mDisplayName = null;
    @JsonProperty("id") public final String mId = null;
    @JsonProperty("username") public final String mUserName = null;

}
