/*
 * A single callback with no arguments that moves the flow past the current step.
 */
package X;

/** Moves the onboarding flow on to its next step. */
public interface OnboardingNavigator {
  void onNextStep();
}
