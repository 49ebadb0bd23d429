/*
 * Two constants: the fallback at ordinal 0 and DENIED at ordinal 1, compared by identity.
 */
package com.facebook.graphql.enums;

/**
 * GraphQL enum values of a user's consent state; UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands for a
 * value that is missing or that this build does not know.
 */
public enum GraphQLMKConsentState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DENIED
}
