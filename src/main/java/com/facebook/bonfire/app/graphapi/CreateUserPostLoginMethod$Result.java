/*
 * Holds the fields of a post-login user response, each bound to a JSON key by @JsonProperty, and
 * is built through the paired deserializer named in the annotation. Several Java names differ from
 * their keys: account_status fills mAccountType, has_friend_requests fills mHasFriends, and
 * connected_facebook_user fills mConnectedFbUser. So a maintainer should trace by key, not by
 * field name.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesConnectedUser;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = CreateUserPostLoginMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class CreateUserPostLoginMethod$Result {
    /**
     * This is an int even though the key is named status, so a non-numeric value for this key
     * cannot be stored in it.
     */
    @JsonProperty("account_status")
    public final int mAccountType;
    @JsonProperty("added_friends")
    public final int mAddedFriends;
    @JsonProperty("connected_facebook_user")
    public final PartiesConnectedUser mConnectedFbUser;
    /**
     * The array holds several users, while the Facebook entry above holds a single one.
     */
    @JsonProperty("connected_instagram_users")
    public final PartiesConnectedUser[] mConnectedInstagramUsers;
    /**
     * Some String fields get null where they are declared and the rest get it in the constructor.
     * Either way, every field starts as null, false or 0.
     */
    @JsonProperty("display_name")
    public final String mDisplayName = null;
    @JsonProperty("facebook_user_id")
    public final String mFacebookUserId;
    @JsonProperty("gdpr_blocked")
    public final boolean mGdprBlocked;
    @JsonProperty("gdpr_deep_url")
    public final String mGdprDeepUrl;
    @JsonProperty("gdpr_web_url")
    public final String mGdprWebUrl;
    @JsonProperty("has_friend_requests")
    public final boolean mHasFriends;
    @JsonProperty("mobile_onboarding_complete")
    public final boolean mMobileOnboardingComplete;
    @JsonProperty("mute_until")
    public final String mMuteUntil = null;
    @JsonProperty("newly_created")
    public final boolean mNewlyCreated;
    @JsonProperty("notification_mode")
    public final String mNotificationMode = null;
    @JsonProperty("parties_user_id")
    public final String mPartiesUserId = null;
    @JsonProperty("photo_uri")
    public final String mPhotoUri = null;
    @JsonProperty("signup_account_type")
    public final String mSignupAccountType = null;
    @JsonProperty("username")
    public final String mUsername = null;

    /**
     * Unlike the other result classes, this no-argument constructor is public.
     */
    public CreateUserPostLoginMethod$Result() {
        super();
        this.mAccountType = 0;
        this.mNewlyCreated = false;
        this.mFacebookUserId = null;
        this.mConnectedFbUser = null;
        this.mConnectedInstagramUsers = null;
        this.mGdprBlocked = false;
        this.mGdprWebUrl = null;
        this.mGdprDeepUrl = null;
        this.mHasFriends = false;
        this.mMobileOnboardingComplete = false;
        this.mAddedFriends = 0;
    }
}
