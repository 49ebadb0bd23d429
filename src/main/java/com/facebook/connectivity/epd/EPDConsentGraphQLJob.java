package com.facebook.connectivity.epd;

import com.facebook.graphql.enums.GraphQLDataUseConsentState;

/**
 * Reads the user's data-use consent setting from the server (the redex future callback's case 5
 * stores the answer here); UNSET_OR_UNRECOGNIZED until an answer came.
 */
public class EPDConsentGraphQLJob {
    /**
     * Volatile, so a value stored on the callback's thread is seen by readers on other threads
     * without locking.
     */
    public volatile GraphQLDataUseConsentState consentState = GraphQLDataUseConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
