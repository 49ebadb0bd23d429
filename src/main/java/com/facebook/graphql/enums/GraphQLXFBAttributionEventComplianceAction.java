/*
 * Names that match exactly, case included, map to these constants; any other name reads as the
 * caller's default.
 */
package com.facebook.graphql.enums;

/** What the server says to do with attribution events: send them, skip them, or send and track them. */
public enum GraphQLXFBAttributionEventComplianceAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    SEND,
    SKIP,
    SEND_AND_TRACK
}
