/*
 * Only the fallback is declared, so no instruction held in this type can be told apart from
 * another.
 */
package com.facebook.graphql.enums;

/**
 * What a parent-approved link-sharing question tells the child to do, as read from GraphQL;
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands for a value that is missing or that this build does not know.
 */
public enum GraphQLParentApprovedLinkSharingInstruction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
