/*
 * ordinal() follows the declaration order, from 0 for the sentinel to 5 for INAPPROPRIATE_AGE, so
 * moving a constant changes any comparison made with ordinal or compareTo.
 */
package com.facebook.graphql.enums;

/**
 * Where an account's age verification stands. The order matters: the read-only screen asks for
 * verification at NEEDS_VERIFICATION, shows the in-app notice at PENDING_REVIEW and the
 * inappropriate-age screen at INAPPROPRIATE_AGE.
 */
public enum GraphQLXFBNeoAgeVerificationStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    VERIFIED,
    NEEDS_VERIFICATION,
    PENDING_REVIEW,
    NOT_REQUIRED,
    INAPPROPRIATE_AGE
}
