/*
 * The events are strings prefixed with OnboardingFlow.; a screen's event adds its enum name, so a
 * constant FOO gives OnboardingFlow.FOO. enter needs the machine's state to be a
 * SecondParentsState, or it throws ClassCastException.
 */
package X;

import com.facebook.graphql.enums.GraphQLMKOnboardingScreenType;

/** The onboarding's moves: the events it ends with, and going on to one of its screens. */
public final class OnboardingFlow {
    /** The onboarding has no screens to show. */
    public static final String EMPTY = "OnboardingFlow.EMPTY";
    /** The last screen was passed. */
    public static final String COMPLETE = "OnboardingFlow.COMPLETE";

    /**
     * A private constructor: only the static members are used.
     */
    private OnboardingFlow() {
    }

    /** Makes {@code screen} the one the machine's onboarding step is on. */
    public static void enter(GraphQLMKOnboardingScreenType screen, ActionStateMachine machine) {
        ((SecondParentsState) machine.getState()).step.current = screen;
    }

    /** The event that shows {@code screen}. */
    public static String actionFor(GraphQLMKOnboardingScreenType screen) {
        return "OnboardingFlow." + screen.name();
    }
}
