/*
 * Declares one constant and a fromString that delegates to EnumHelper, with that constant as the
 * default.
 */
package com.facebook.graphql.enums;

/**
 * GraphQL enum values; UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands for a value that is missing or
 * that this build does not know.
 */
public enum GraphQLLivingRoomEntrySource {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    /** The constant with that name; UNSET_OR_UNRECOGNIZED_ENUM_VALUE for null or an unknown name. */
    public static GraphQLLivingRoomEntrySource fromString(String name) {
        // The default is the enum's only instance, so it is the only non-null result this cast can
        // give.
        return (GraphQLLivingRoomEntrySource) EnumHelper.fromStringOrDefault(name, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
