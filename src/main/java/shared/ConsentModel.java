/*
 * Immutable holder of one consent state; the field is set once by the constructor and may be null.
 */
package shared;

import com.facebook.graphql.enums.GraphQLMKConsentState;

/**
 * The user's consent state as the call screen's configuration holds it.
 */
public class ConsentModel {
    public final GraphQLMKConsentState consentState;

    public ConsentModel(GraphQLMKConsentState consentState) {
        this.consentState = consentState;
    }
}
