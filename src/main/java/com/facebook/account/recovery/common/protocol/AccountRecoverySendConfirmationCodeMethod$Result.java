/*
 * JSON model of the reply to sending a confirmation code: a success flag, an other-sessions flag,
 * a logout view group name, and the strings and FlashCallCliFilter list used for automatic
 * confirmation. All values are kept as received, and none of the strings are parsed here.
 */
package com.facebook.account.recovery.common.protocol;

import com.facebook.account.simplerecovery.flashcall.model.FlashCallCliFilter;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * AccountRecoverySendConfirmationCodeMethod.Result as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = AccountRecoverySendConfirmationCodeMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class AccountRecoverySendConfirmationCodeMethod$Result {
    /**
     * Primitive, so it is false until set, and an unset reply cannot be told apart from a reported
     * failure.
     */
    @JsonProperty("success")
    public boolean mSuccess;

    @JsonProperty("auto_conf_auth_server_start_message")
    public String mAutoConfAuthServerStartMessage;

    @JsonProperty("auto_conf_auth_challenge")
    public String mAutoConfAuthChallenge;

    @JsonProperty("has_other_sessions")
    public boolean mHasOtherSessions;

    @JsonProperty("redesign_logout_view_group")
    public String mRedesignLogoutViewGroup;

    @JsonProperty("auto_conf_metadata")
    public String mAutoConfMetadata;

    @JsonProperty("auto_conf_flow_type")
    public String mAutoConfFlowType;

    @JsonProperty("flash_call_cli_filter_map")
    public List<FlashCallCliFilter> mFlashCallCliFilters;

    @JsonProperty("auto_conf_contactpoint")
    public String mAutoConfVerifiedContactPoint;
}
