/*
 * Five constants; EnumHelper maps an exact name such as "NOOP" to its constant and anything else,
 * such as "noop", to the sentinel.
 */
package com.facebook.graphql.enums;

/**
 * GraphQL enum values of a consent prompt's lifecycle action; UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands
 * for a value that is missing or that this build does not know.
 */
public enum GraphQLConsentPromptLifecyclePostUserActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    SEND_REQUEST,
    DISMISS,
    ACKNOWLEDGE,
    NOOP
}
