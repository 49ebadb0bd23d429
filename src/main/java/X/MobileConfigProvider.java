package X;

import app.core.GatekeeperStore;

/** The application's {@link FeatureGate}. */
public final class MobileConfigProvider {
  private static final FeatureGate FEATURE_GATE = new FeatureGate(GatekeeperStore.getInstance());

  private MobileConfigProvider() {}

  public static FeatureGate getFeatureGate(InjectorLike injector) {
    return FEATURE_GATE;
  }
}
