/*
 * With the sentinel as the only constant, readEnumField returns its default for every other action
 * type.
 */
package com.facebook.graphql.enums;

/**
 * GraphQL enum values; UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands for a value that is missing or
 * that this build does not know.
 */
public enum GraphQLXFBMessengerCartXMATActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
