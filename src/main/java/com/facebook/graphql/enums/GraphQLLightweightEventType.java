/*
 * Two constants plus a fromString that matches names case-insensitively, in declaration order.
 */
package com.facebook.graphql.enums;

/**
 * GraphQL enum values; UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands for a value that is missing or
 * that this build does not know.
 */
public enum GraphQLLightweightEventType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    EVENT;

    /** The value of the given name; a missing or unknown name gives UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
    public static GraphQLLightweightEventType fromString(String name) {
        if (name != null) {
            for (GraphQLLightweightEventType value : values()) {
                // "event" or "Event" returns EVENT; the names differ even when case is ignored, so
                // at most one constant matches.
                if (value.name().equalsIgnoreCase(name)) {
                    return value;
                }
            }
        }
        // Reached for null, "" or any unmatched name such as "EVENTS".
        return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
