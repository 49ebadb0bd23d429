/*
 * Zero-argument function that ensures initialization and then reads a fixed mobile config value,
 * different from FeatureGateProviderA's, on each invoke.
 */
package app.core;

// Lambda that reads a config value.
public final class FeatureGateProviderB extends LambdaBase implements Function0 {
    public static final FeatureGateProviderB A00 = new FeatureGateProviderB();

    public FeatureGateProviderB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ArgChecks.ensureInitialized();
        return CollectionFieldLookup.readConfigValue(MobileConfigProvider.get(), 36314021503376821L);
    }
}
