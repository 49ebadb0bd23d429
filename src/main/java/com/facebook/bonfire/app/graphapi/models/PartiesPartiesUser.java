/*
 * Describes a user of the app itself: username, display name, linked Facebook user, picture URL,
 * an integer account type, id and a current call. It is decoded from JSON by
 * PartiesPartiesUserDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesPartiesUserDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesPartiesUser
{

    public PartiesPartiesUser()
    {
        // These are the defaults when a key is absent: null references and 0 for the primitive
        // accountType.
        partiesUsername = null;
        partiesDisplayName = null;
        partiesFacebookUser = null;
        profilePictureUrl = null;
        accountType = 0;
        partiesUserId = null;
        currentCall = null;
    }

    @JsonProperty("username")
    public final String partiesUsername;

    @JsonProperty("display_name")
    public final String partiesDisplayName;

    /**
     * The nested Facebook user is decoded with PartiesFacebookUser's own deserializer.
     */
    @JsonProperty("facebook_user")
    public final PartiesFacebookUser partiesFacebookUser;

    @JsonProperty("profile_picture_url")
    public final String profilePictureUrl;

    /**
     * The key "account_type_int" feeds a primitive int, so a missing value reads as 0.
     */
    @JsonProperty("account_type_int")
    public final int accountType;

    @JsonProperty("id")
    public final String partiesUserId;

    /**
     * A nested GraphPartiesParty object taken from the "current_call" key.
     */
    @JsonProperty("current_call")
    public final GraphPartiesParty currentCall;
}
