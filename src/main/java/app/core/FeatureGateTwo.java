/*
 * Feature gate whose config is looked up under 49323 and whose enabled state reads a MobileConfig
 * flag on every call.
 */
package app.core;

public final class FeatureGateTwo implements FeatureGate {
    public FeatureGateTwo() {
    }

    @Override
    public final FeatureConfig getConfig() {
        return (FeatureConfig) ServiceLocator.getService(49323);
    }

    @Override
    public final boolean isEnabled() {
        return MobileConfigProvider.get().isEnabled(2342159045058439603L);
    }

    public FeatureGateTwo(int i) {
    }
}
