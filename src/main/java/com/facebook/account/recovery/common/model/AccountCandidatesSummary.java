/*
 * JSON model of a search summary: the total number of candidates and a shared-phone signal flag.
 * Both are primitives, so they hold 0 and false until set.
 */
package com.facebook.account.recovery.common.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * AccountCandidatesSummary as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = AccountCandidatesSummaryDeserializer.class)
@AutoGenJsonDeserializer
public class AccountCandidatesSummary {
    @JsonProperty("total_count")
    public int totalCount;

    @JsonProperty("is_shared_phone_no_signal")
    public boolean isSharedPhoneNoSignal;
}
