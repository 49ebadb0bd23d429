/*
 * A bare mutable holder of one query's consent state, read and written through its public field.
 */
package X;

import com.facebook.graphql.enums.GraphQLMKConsentState;

/** Builds a consent event from the consent state a query answered with. */
public class ConsentStateBuilder {
    public GraphQLMKConsentState consentState;
}
