/*
 * The public fields start at 0 and stay mutable. build passes this builder itself to the model's
 * constructor, which reads the fields from it.
 */
package X;

import com.facebook.talk.onboarding.progressbar.OnboardingProgressState;

/** Collects the fields of an {@link OnboardingProgressState}; the model checks the required ones when built. */
public final class OnboardingProgressStateBuilder {
  public int step;
  public int maxSteps;
  public int completed;
  public int total;

  public OnboardingProgressState build() {
    return new OnboardingProgressState(this);
  }
}
