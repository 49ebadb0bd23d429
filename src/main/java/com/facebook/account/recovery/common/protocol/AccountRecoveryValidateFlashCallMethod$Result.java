/*
 * Holds the answer to a flash call check in account recovery: a nonce and a group string, each set
 * from its @JsonProperty key.
 */
package com.facebook.account.recovery.common.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * AccountRecoveryValidateFlashCallMethod.Result as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = AccountRecoveryValidateFlashCallMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class AccountRecoveryValidateFlashCallMethod$Result {
    @JsonProperty("nonce")
    public String mNonce;

    /**
     * The key skip_logout_pw_reset binds this field even though the field name ends in Group;
     * renaming the field does not change parsing.
     */
    @JsonProperty("skip_logout_pw_reset")
    public String mSkipLogoutPwResetGroup;
}
