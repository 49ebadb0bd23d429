/*
 * A mutable cursor over the screen list: callers set current directly, and screenType only reads
 * it. screens is public and not final, so it can be replaced.
 */
package X;

import com.facebook.graphql.enums.GraphQLMKOnboardingScreenType;
import com.google.common.collect.ImmutableList;

/** Where the onboarding is: the screens it shows, in order, and the one it is on. */
public class OnboardingStep {
    public ImmutableList screens;
    /** The screen being shown; UNSET_OR_UNRECOGNIZED_ENUM_VALUE before the first. */
    public GraphQLMKOnboardingScreenType current = GraphQLMKOnboardingScreenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public OnboardingStep(ImmutableList screens) {
        this.screens = screens;
    }

    public GraphQLMKOnboardingScreenType screenType() {
        return current;
    }
}
