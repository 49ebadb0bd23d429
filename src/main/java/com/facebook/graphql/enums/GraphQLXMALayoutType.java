/*
 * Layout type values, parsed from strings through EnumHelper with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
 * as the default.
 */
package com.facebook.graphql.enums;

public enum GraphQLXMALayoutType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DEFAULT,
    ADMIN,
    FULLBLEED;

    public static GraphQLXMALayoutType fromString(String str) {
        return (GraphQLXMALayoutType) EnumHelper.fromStringOrDefault(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
