/*
 * Ties FbJsonDeserializer to AccountCandidatesSummary by passing that class to init in the
 * constructor. The static fieldCache is one map shared across every instance.
 */
package com.facebook.account.recovery.common.model;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a AccountCandidatesSummary from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class AccountCandidatesSummaryDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public AccountCandidatesSummaryDeserializer() {
        init(AccountCandidatesSummary.class);
    }
}
