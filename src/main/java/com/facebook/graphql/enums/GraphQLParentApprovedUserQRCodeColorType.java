/*
 * Only the fallback constant exists, so any colour held in this type compares equal to
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package com.facebook.graphql.enums;

/**
 * The background colour of a parent-approved user's QR code as the server names it. No file of
 * the project names the colours themselves, so a colour the server sends reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE until they are added here.
 */
public enum GraphQLParentApprovedUserQRCodeColorType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
