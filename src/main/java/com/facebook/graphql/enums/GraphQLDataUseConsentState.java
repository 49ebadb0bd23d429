/*
 * EnumHelper lookups on this enum always return its single sentinel constant.
 */
package com.facebook.graphql.enums;

/** The data-use consent state the server reports; only the unset/unrecognized value is named by any file. */
public enum GraphQLDataUseConsentState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
