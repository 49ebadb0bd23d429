package com.facebook.account.recovery.common.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * AccountCandidateContactPoint as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = AccountCandidateContactPointDeserializer.class)
@AutoGenJsonDeserializer
public class AccountCandidateContactPoint {
    @JsonProperty("id")
    public String id;

    @JsonProperty("type")
    public String contactType;

    @JsonProperty("display")
    public String displayContactInfo;
}
