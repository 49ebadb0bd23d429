/*
 * Carries the profile state returned after a profile update. It holds the success and onboarding
 * flags, the display name, the photo URI, the notification and mute settings, the linked Facebook
 * user, the linked Instagram users, and the ids that were disconnected.
 * PartiesUpdateProfileResultDeserializer maps each JSON key to one of these fields.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(
    using = PartiesUpdateProfileResultDeserializer.class
)
@AutoGenJsonDeserializer
public class PartiesUpdateProfileResult
{
    @JsonProperty("success")
    public final boolean mIsSuccessful;
    @JsonProperty("photo_uri")
    public final String mProfilePicUri;
    @JsonProperty("display_name")
    public final String mDisplayName;
    @JsonProperty("notification_mode")
    public final String mNotificationMode;
    /**
     * Kept as the raw string from the JSON, since this class does no parsing.
     */
    @JsonProperty("mute_until")
    public final String mMuteUntil;
    @JsonProperty("connected_facebook_user")
    public final PartiesConnectedUser mConnectedFbUser;
    /**
     * An array of PartiesConnectedUser, one element per entry under connected_instagram_users.
     */
    @JsonProperty("connected_instagram_users")
    public final PartiesConnectedUser mConnectedInstaUsers[];
    @JsonProperty("disconnected_fbid")
    public final String mDisconnectedFacebookId;
    @JsonProperty("disconnected_igid")
    public final String mDisconnectedInstagramId;
    @JsonProperty("mobile_onboarding_complete")
    public final boolean mMobileOnboardingComplete;

    /**
     * Assigns the zero value to all ten final fields: the strings, the nested user and the array
     * start as null, and the two flags start as false.
     */
    private PartiesUpdateProfileResult()
    {
        mIsSuccessful = false;
        mProfilePicUri = null;
        mDisplayName = null;
        mNotificationMode = null;
        mMuteUntil = null;
        mConnectedFbUser = null;
        mConnectedInstaUsers = null;
        mDisconnectedFacebookId = null;
        mDisconnectedInstagramId = null;
        mMobileOnboardingComplete = false;
    }

}
