/*
 * Defines ad placement constants and converts strings to them through a shared helper.
 */
package com.facebook.graphql.enums;

import common.ObjectHelper;

public enum GraphQLWatchPartyAdsPlacement {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PRE_ROLL,
    MID_ROLL,
    POST_ROLL,
    NON_INTERRUPTIVE;

    /**
     * Passes the unset constant as the fallback result.
     */
    public static GraphQLWatchPartyAdsPlacement fromString(String str) {
        return (GraphQLWatchPartyAdsPlacement) ObjectHelper.enumFromStringOrDefault(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
