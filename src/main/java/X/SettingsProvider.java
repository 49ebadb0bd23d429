/*
 * getInstance builds a new provider on each call around the feature gate the injector gives, so
 * instances are not shared.
 */
package X;

/** What the settings screens read: the feature config that picks their variant. */
public final class SettingsProvider {
  public final FeatureGate config;

  public SettingsProvider(FeatureGate config) {
    this.config = config;
  }

  public static SettingsProvider getInstance(InjectorLike injector) {
    return new SettingsProvider(MobileConfigProvider.getFeatureGate(injector));
  }
}
