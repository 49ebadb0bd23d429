/*
 * JSON model of an account search reply: a summary and the list of found accounts under "data".
 * Each entry is an AccountCandidateModel whose display-name lists stay empty until its
 * loadDisplayNames runs. Both fields are null until set.
 */
package com.facebook.account.recovery.common.protocol;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.account.recovery.common.model.AccountCandidatesSummary;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * AccountRecoverySearchAccountMethod.Result as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = AccountRecoverySearchAccountMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class AccountRecoverySearchAccountMethod$Result {
    @JsonProperty("summary")
    public AccountCandidatesSummary mSummary;

    @JsonProperty("data")
    public List<AccountCandidateModel> mAccountCandidates;
}
