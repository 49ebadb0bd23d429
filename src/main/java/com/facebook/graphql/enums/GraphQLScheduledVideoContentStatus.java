/*
 * Enumerates scheduled video content statuses; fromString delegates to EnumHelper.parse and passes
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default.
 */
package com.facebook.graphql.enums;

public enum GraphQLScheduledVideoContentStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    UNKNOWN,
    SCHEDULED,
    RUNNING_LATE,
    EXPIRED,
    STARTED;
    
    public static GraphQLScheduledVideoContentStatus fromString(String value) {
        return (GraphQLScheduledVideoContentStatus) EnumHelper.parse(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
