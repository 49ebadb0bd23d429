/*
 * Declares one constant and no methods, so code switching on this type can only ever see
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, at ordinal zero.
 */
package com.facebook.graphql.enums;

/**
 * GraphQL enum values of a composer sprout item's type; UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands for
 * a value that is missing or that this build does not know (no other value is named).
 */
public enum GraphQLExtensibleSproutsItemType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
