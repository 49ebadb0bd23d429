/*
 * Defines registration status constants and converts strings to them through a shared helper.
 */
package com.facebook.graphql.enums;

import common.ObjectHelper;

public enum GraphQLZeroTokenRegStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    REGISTERED,
    UNREGISTERED,
    UNKNOWN;

    /**
     * The fallback passed is the unset constant, not UNKNOWN.
     */
    public static GraphQLZeroTokenRegStatus fromString(String str) {
        return (GraphQLZeroTokenRegStatus) ObjectHelper.enumFromStringOrDefault(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
