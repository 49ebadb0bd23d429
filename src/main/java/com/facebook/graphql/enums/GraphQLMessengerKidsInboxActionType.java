/*
 * UNKNOWN and the fallback are distinct constants at ordinals 1 and 0, so an equality check
 * against one never matches the other.
 */
package com.facebook.graphql.enums;

/**
 * GraphQL enum values of an inbox tile's action; UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands for a
 * value that is missing or that this build does not know, UNKNOWN for a tile whose action the
 * server does not know.
 */
public enum GraphQLMessengerKidsInboxActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    UNKNOWN
}
