/*
 * Singleton no-argument function returning one value from the mobile config, looked up by a fixed
 * numeric key.
 */
package app.core;

public final class ExperimentFlagSupplier extends LambdaBase implements Function0 {
    public static final ExperimentFlagSupplier INSTANCE = new ExperimentFlagSupplier();

    public ExperimentFlagSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Session initialization is done before the config lookup on every call.
        SessionHelper.ensureInitialized();
        return CollectionFieldLookup.getConfigValue(MobileConfigProvider.getConfig(), 36318531219437565L);
    }
}
