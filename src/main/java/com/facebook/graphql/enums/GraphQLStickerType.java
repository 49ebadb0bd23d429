/*
 * Turns a name into a constant: fromString passes the name, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
 * as the default, to EnumHelper.fromStringOrDefault and casts the result back to this enum.
 */
package com.facebook.graphql.enums;

/**
 * GraphQL enum values; UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands for a value that is missing or
 * that this build does not know.
 */
public enum GraphQLStickerType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    /** The constant with that name; UNSET_OR_UNRECOGNIZED_ENUM_VALUE for null or an unknown name. */
    public static GraphQLStickerType fromString(String name) {
        return (GraphQLStickerType) EnumHelper.fromStringOrDefault(name, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
