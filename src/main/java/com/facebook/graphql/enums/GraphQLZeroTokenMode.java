/*
 * Zero token mode values, parsed through EnumHelper with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
 * default.
 */
package com.facebook.graphql.enums;

public enum GraphQLZeroTokenMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DIALTONE,
    NORMAL;

    public static GraphQLZeroTokenMode fromString(String str) {
        return (GraphQLZeroTokenMode) EnumHelper.fromStringOrDefault(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
