/*
 * Since this is the sole constant, a switch over this type has just one case to cover.
 */
package com.facebook.graphql.enums;

/**
 * GraphQL enum values of the type of a payment form's field; UNSET_OR_UNRECOGNIZED_ENUM_VALUE
 * stands for a value that is missing
 * or that this build does not know (no other value is named).
 */
public enum GraphQLPaymentsFormFieldType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
