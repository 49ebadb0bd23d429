/*
 * Three constants; the fallback at ordinal 0 is neither ENABLED nor DISABLED, so switches see a
 * third state.
 */
package com.facebook.graphql.enums;

/**
 * Whether a parental-control setting is opted in, as read from GraphQL;
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands for a value that is missing or that this build does not know.
 */
public enum GraphQLNeoParentalControlOptInStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ENABLED,
    DISABLED
}
