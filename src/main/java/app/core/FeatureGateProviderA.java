/*
 * Zero-argument function that ensures initialization and then reads one fixed mobile config value
 * each time it is invoked. A00 is a shared instance.
 */
package app.core;

// Lambda that reads a config value.
public final class FeatureGateProviderA extends LambdaBase implements Function0 {
    public static final FeatureGateProviderA A00 = new FeatureGateProviderA();

    public FeatureGateProviderA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ArgChecks.ensureInitialized();
        return CollectionFieldLookup.readConfigValue(MobileConfigProvider.get(), 36314021504359872L);
    }
}
