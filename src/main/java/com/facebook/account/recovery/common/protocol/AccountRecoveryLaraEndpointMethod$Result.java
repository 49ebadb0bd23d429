/*
 * JSON model with one string, the "lara_decision" value, kept as raw text with no mapping to fixed
 * choices. It is null until the deserializer sets it.
 */
package com.facebook.account.recovery.common.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * AccountRecoveryLaraEndpointMethod.Result as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = AccountRecoveryLaraEndpointMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class AccountRecoveryLaraEndpointMethod$Result {
    @JsonProperty("lara_decision")
    public String mLaraDecision;
}
