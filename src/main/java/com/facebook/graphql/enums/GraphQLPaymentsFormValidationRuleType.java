/*
 * With one constant, values() returns a one-element array and the fallback's ordinal is 0.
 */
package com.facebook.graphql.enums;

/**
 * GraphQL enum values of the kind of a payment form field's validation rule;
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands for a value that is missing
 * or that this build does not know (no other value is named).
 */
public enum GraphQLPaymentsFormValidationRuleType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
