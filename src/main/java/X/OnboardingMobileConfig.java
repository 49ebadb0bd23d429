/*
 * Creates one loggers holder per config, shared by every reader of this field.
 */
package X;

/** The onboarding flow's settings and loggers, shared by its steps. */
public final class OnboardingMobileConfig {
  public final OnboardingLoggers loggers = new OnboardingLoggers();
}
