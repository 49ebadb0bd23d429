/*
 * Declares the sentinel alone, so EnumHelper returns it for every name, null included.
 */
package com.facebook.graphql.enums;

/**
 * GraphQL enum values of a work app integration's status; UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands
 * for a value that is missing or that this build does not know (no other value is named).
 */
public enum GraphQLAppIntegrationStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
