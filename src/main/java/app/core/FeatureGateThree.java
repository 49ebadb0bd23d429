/*
 * Feature gate whose config is looked up under 49317 and whose enabled state reads a MobileConfig
 * flag on every call.
 */
package app.core;

public final class FeatureGateThree implements FeatureGate {
    public FeatureGateThree() {
    }

    @Override
    public final FeatureConfig getConfig() {
        return (FeatureConfig) ServiceLocator.getService(49317);
    }

    @Override
    public final boolean isEnabled() {
        return MobileConfigProvider.get().isEnabled(2342159045056932255L);
    }

    public FeatureGateThree(int i) {
    }
}
