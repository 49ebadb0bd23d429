/*
 * Declares three screen constants; declaration order fixes their ordinals, so appending a new one
 * keeps the existing ordinals.
 */
package app.core;

/** A screen of the activation onboarding that the server asks to show; UNSET_OR_UNRECOGNIZED_ENUM_VALUE for one this app does not know. */
public enum OnboardingScreenType {
    FRIENDING,
    ONBOARD_ACCOUNT,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
