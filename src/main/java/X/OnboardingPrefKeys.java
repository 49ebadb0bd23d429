/*
 * Constants only, since the constructor is private. Each child key is built from ROOT plus its own
 * name, so both sit under the /messenger/onboarding/ root.
 */
package X;

import app.core.MissionPrefKey;

/** Where the onboarding flow keeps its state. */
public final class OnboardingPrefKeys {
  public static final MissionPrefKey ROOT = new MissionPrefKey("/messenger/onboarding/");
  public static final MissionPrefKey NEEDS_ONBOARDING = new MissionPrefKey(ROOT, "needs_onboarding");
  public static final MissionPrefKey COMPLETED_TIMESTAMP = new MissionPrefKey(ROOT, "completed_timestamp");

  private OnboardingPrefKeys() {}
}
