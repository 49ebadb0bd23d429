/*
 * Carries one consent state in a final field, set at construction and never changed.
 */
package internal;

import com.facebook.graphql.enums.GraphQLMKConsentState;

/** A change of the call configuration: the user's new consent state. */
public final class ConsentStateUpdate {
    public final GraphQLMKConsentState consentState;

    public ConsentStateUpdate(GraphQLMKConsentState consentState) {
        this.consentState = consentState;
    }
}
