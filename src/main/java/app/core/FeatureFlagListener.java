/*
 * Flag listener with a fixed id. Registering any feature id turns off the enabled field of the
 * AppConfig component fetched by a fixed number.
 */
package app.core;

public final class FeatureFlagListener implements FlagListener {

    public FeatureFlagListener() {
    }

    @Override
    public final int getId() {
        return 97186;
    }

    @Override
    public final void register(int featureId) {
        Object obj = ComponentProvider.getComponent(16941);
        ((AppConfig) obj).enabled = false;
    }

    public FeatureFlagListener(int unused) {
        this();
    }
}
