/*
 * Wraps one consent state in a final field; the state is stored exactly as given, null included.
 */
package internal;

import com.facebook.graphql.enums.GraphQLMKConsentState;

/** The answer of a consent query: the user's consent state. */
public final class ConsentQueryResult {
    public final GraphQLMKConsentState consentState;

    public ConsentQueryResult(GraphQLMKConsentState consentState) {
        this.consentState = consentState;
    }
}
