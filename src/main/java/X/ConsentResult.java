/*
 * Immutable after construction: the state is final, and the constructor takes it as given,
 * including null.
 */
package X;

import com.facebook.graphql.enums.GraphQLMKConsentState;

/** The answer of a consent query: the user's consent state. */
public final class ConsentResult {
    public final GraphQLMKConsentState state;

    public ConsentResult(GraphQLMKConsentState state) {
        this.state = state;
    }
}
