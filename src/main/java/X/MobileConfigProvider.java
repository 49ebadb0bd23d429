/*
 * Hands out one FeatureGate and one GatekeeperStore, both made when the class loads. The injector
 * arguments are not read, so every caller gets the same two objects. The gate wraps
 * app.core.GatekeeperStore, not the store that get returns.
 */
package X;

/** The application's {@link FeatureGate} and its store of server-set switches. */
public final class MobileConfigProvider {
  private static final FeatureGate FEATURE_GATE =
      new FeatureGate(app.core.GatekeeperStore.getInstance());
  private static final GatekeeperStore INSTANCE = new GatekeeperStore();

  private MobileConfigProvider() {}

  public static FeatureGate getFeatureGate(InjectorLike injector) {
    return FEATURE_GATE;
  }

  public static GatekeeperStore get(InjectorLike injector) {
    return INSTANCE;
  }
}
