/*
 * Static helpers about consent states: isActionable defers to
 * internal.ConsentStates.requiresAction, and needsPrompt defers to isActionable, so both always
 * answer alike for the same state.
 */
package X;

import com.facebook.graphql.enums.GraphQLMKConsentState;

/** What a consent state asks of the user. */
public final class ConsentStates {
    /**
     * Private so the class cannot be instantiated; it only carries static methods.
     */
    private ConsentStates() {
    }

    /** The same as {@link internal.ConsentStates#requiresAction}. */
    public static boolean isActionable(GraphQLMKConsentState state) {
        return internal.ConsentStates.requiresAction(state);
    }

    /** The same as {@link #isActionable}. */
    public static boolean needsPrompt(GraphQLMKConsentState state) {
        return isActionable(state);
    }
}
