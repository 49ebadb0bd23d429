/*
 * Creates its funnel logger once, together with the holder, and keeps it for the holder's
 * lifetime.
 */
package X;

/** The loggers of the onboarding flow. */
public final class OnboardingLoggers {
  public final OnboardingFunnelLogger funnelLogger = new OnboardingFunnelLogger();
}
