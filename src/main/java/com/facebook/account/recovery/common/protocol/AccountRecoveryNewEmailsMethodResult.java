/*
 * JSON model of the new-emails call's reply. It carries the attempt id and the session id as raw
 * strings from "ear_attempt_id" and "session_id", and both are null until set.
 */
package com.facebook.account.recovery.common.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * AccountRecoveryNewEmailsMethodResult as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = AccountRecoveryNewEmailsMethodResultDeserializer.class)
@AutoGenJsonDeserializer
public class AccountRecoveryNewEmailsMethodResult {
    @JsonProperty("ear_attempt_id")
    public String mEarAttemptId;

    @JsonProperty("session_id")
    public String mSessionId;
}
