/*
 * Only one constant is declared, so toEnum returns the caller's default for every reason the
 * server names.
 */
package com.facebook.graphql.enums;

/**
 * Why a free-data token is not registered, as the server names it; a name this build does not know
 * reads as the sentinel.
 */
public enum GraphQLZeroTokenUnregisteredReason {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
