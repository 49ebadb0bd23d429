/*
 * Eligibility values for a trivia game user, parsed from strings through the shared enum helper.
 */
package com.facebook.graphql.enums;

public enum GraphQLTriviaGameUserEligibility {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NOT_ELIGIBLE_REASON_UNKNOWN,
    OK,
    NOT_ELIGIBLE_APP_VERSION_UNSUPPORTED,
    NOT_ELIGIBLE_FAIL_ENABLED_USERS_GATING,
    NOT_ELIGIBLE_TOS_NOT_ACCEPTED,
    NOT_ELIGIBLE_NON_PERSONAL_USER,
    NOT_ELIGIBLE_PAGE_ADMIN,
    NOT_ELIGIBLE_UNSUPPORTED_PLATFORM,
    NOT_ELIGIBLE_USER;

    /**
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the default handed to the helper, and the cast narrows
     * its result.
     */
    public static GraphQLTriviaGameUserEligibility fromString(String str) {
        return (GraphQLTriviaGameUserEligibility) EnumHelper.fromStringOrDefault(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
