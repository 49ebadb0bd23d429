/*
 * Mutable shared holder: consentChecked starts false, and the two state fields start null until
 * set.
 */
package X;

import com.facebook.graphql.enums.GraphQLMKConsentState;

/** The prompt state, the consent state and whether consent was checked, shared by the prompt screens. */
public class PromptSharedState {
    public PromptState promptState;
    public GraphQLMKConsentState consentState;
    public boolean consentChecked;
}
