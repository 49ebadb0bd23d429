/*
 * Holds the answer to account recovery through OpenID Connect: session and logout-view flags, a
 * nonce, an id and smart lock values. Each field is set from the JSON key in its @JsonProperty,
 * and a key that is absent leaves the field null or false.
 */
package com.facebook.account.recovery.common.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * OpenIDConnectAccountRecoveryMethodResult as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = OpenIDConnectAccountRecoveryMethodResultDeserializer.class)
@AutoGenJsonDeserializer
public class OpenIDConnectAccountRecoveryMethodResult {
    @JsonProperty("redesign_logout_view")
    public boolean mRedesignLogoutView;

    @JsonProperty("smartlock_save_after_pw_reset")
    public String mSmartLockSaveAfterPwResetGroup;

    @JsonProperty("id")
    public String mId;

    @JsonProperty("nonce")
    public String mNonce;

    @JsonProperty("has_other_sessions")
    public boolean mHasOtherSessions;

    @JsonProperty("redesign_logout_view_group")
    public String mRedesignLogoutViewGroup;

    /**
     * This field is the contact point text for smart lock, kept apart from the
     * mSmartLockSaveAfterPwResetGroup group string.
     */
    @JsonProperty("smartlock_save_cp")
    public String mSmartLockSaveCp;

    /**
     * This boolean is the only field here whose key starts with oauth_.
     */
    @JsonProperty("oauth_skip_pw_reset_after_incorrect_cp")
    public boolean mOauthSkipPwResetAfterIncorrectCp;
}
