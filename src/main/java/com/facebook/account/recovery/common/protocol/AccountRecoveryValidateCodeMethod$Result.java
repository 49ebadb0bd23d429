/*
 * Holds the server's answer to an account recovery code check.
 * AccountRecoveryValidateCodeMethod_ResultDeserializer, named in @JsonDeserialize, fills a new
 * instance. It sets each public field from the JSON key in that field's @JsonProperty, so the key,
 * not the field name, fixes the wire format. Nothing here gives a default, so Java leaves a
 * boolean false and a String null until it is assigned.
 */
package com.facebook.account.recovery.common.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * AccountRecoveryValidateCodeMethod.Result as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = AccountRecoveryValidateCodeMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class AccountRecoveryValidateCodeMethod$Result {
    @JsonProperty("nonce_type_is_csl")
    public boolean mNonceTypeIsCsl;

    @JsonProperty("ar_contact_point")
    public String mArContactPoint;

    /**
     * The field name drops "decrypted" from the key, and the key auto_conf_decrypted_nonce is what
     * binds, so renaming the field leaves parsing unchanged.
     */
    @JsonProperty("auto_conf_decrypted_nonce")
    public String mAutoConfNonce;

    @JsonProperty("auto_conf_show_v2_content")
    public boolean mAutoConfShouldShowV2Content;

    @JsonProperty("logout_other_session_group")
    public String mLogoutOtherSessionGroup;

    @JsonProperty("redesign_logout_view")
    public boolean mRedesignLogoutView;

    /**
     * Like the other fields ending in Group, this one is text, not a flag.
     */
    @JsonProperty("skip_password_reset_group")
    public String mSkipPasswordResetGroup;

    @JsonProperty("pw_reset_hint_group")
    public String mPasswordResetHintGroup;

    @JsonProperty("msgr_growth_android_show_skip_password_reset")
    public boolean mMsgrGrowthAndroidShowSkipPasswordReset;

    @JsonProperty("smartlock_save_after_pw_reset")
    public String mSmartLockSaveAfterPwResetGroup;

    @JsonProperty("id")
    public String mId;

    @JsonProperty("has_other_sessions")
    public boolean mHasOtherSessions;

    @JsonProperty("redesign_logout_view_group")
    public String mRedesignLogoutViewGroup;

    @JsonProperty("pw_education_group")
    public String mPasswordEducationGroup;

    @JsonProperty("auto_conf_register_start_message")
    public String mAutoConfRegisterStartMessage;

    @JsonProperty("auto_conf_consent_content_type")
    public String mAutoConfConsentContentType;

    @JsonProperty("auto_conf_should_show_consent")
    public boolean mAutoConfShouldShowConsent;

    @JsonProperty("sp_after_ar_group")
    public String mSpAfterArGroup;

    /**
     * This field is a separate flag from mNonceTypeIsCsl, bound from its own key.
     */
    @JsonProperty("nonce_is_password")
    public boolean mNonceIsPassword;
}
