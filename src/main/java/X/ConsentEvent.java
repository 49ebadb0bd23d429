/*
 * Wraps one consent state, given directly or read from a builder.
 */
package X;

import com.facebook.graphql.enums.GraphQLMKConsentState;

/** The consent state a consent query answered with. */
public final class ConsentEvent {
    public final GraphQLMKConsentState state;

    public ConsentEvent(GraphQLMKConsentState state) {
        this.state = state;
    }

    public ConsentEvent(ConsentStateBuilder builder) {
        // Reads only the builder's consentState.
        this(builder.consentState);
    }
}
