/*
 * JSON model holding the contact points found under "data". The second constructor stores the
 * given list itself, not a copy, so later changes to that list show here.
 */
package com.facebook.account.recovery.common.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * AccountCandidateContactPointList as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = AccountCandidateContactPointListDeserializer.class)
@AutoGenJsonDeserializer
public class AccountCandidateContactPointList {
    /**
     * Null until set. AccountCandidateModel's error-data constructor treats a null list here as no
     * contact points.
     */
    @JsonProperty("data")
    public List<AccountCandidateContactPoint> candidateContactPoints;

    /** For the JSON reader, which fills the list. */
    public AccountCandidateContactPointList() {
    }

    public AccountCandidateContactPointList(List<AccountCandidateContactPoint> candidateContactPoints) {
        this.candidateContactPoints = candidateContactPoints;
    }
}
