/*
 * Any non-null value of this type is the fallback, the only constant it declares.
 */
package com.facebook.graphql.enums;

/**
 * GraphQL enum values of the type of value a payment form's field takes;
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands for a value that is missing
 * or that this build does not know (no other value is named).
 */
public enum GraphQLPaymentsFormValueType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
