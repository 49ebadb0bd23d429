/*
 * Feature gate whose config comes from ServiceLocator under 16815 and whose enabled state is a
 * MobileConfig flag, read after SessionHelper.ensureLoaded(); the int constructor ignores its
 * argument.
 */
package app.core;

public final class FeatureGateOne implements FeatureGate {
    public FeatureGateOne() {
    }

    @Override
    public final FeatureConfig getConfig() {
        return (FeatureConfig) ServiceLocator.getService(16815);
    }

    @Override
    public final boolean isEnabled() {
        SessionHelper.ensureLoaded();
        return MobileConfigProvider.get().isEnabled(2342159045055621519L);
    }

    public FeatureGateOne(int i) {
    }
}
