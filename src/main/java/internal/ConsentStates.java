/*
 * Decides from a single state value whether the consent flow must be shown.
 */
package internal;

import com.facebook.graphql.enums.GraphQLMKConsentState;

/** What a consent state asks of the user. */
public final class ConsentStates {
    private ConsentStates() {
    }

    /** True while the user has given no answer that this build knows: the consent flow is to be shown. */
    public static boolean requiresAction(GraphQLMKConsentState state) {
        // Null counts the same as the unrecognized value, so a missing state also asks for the
        // flow; any other value gives false.
        return state == null || state == GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
