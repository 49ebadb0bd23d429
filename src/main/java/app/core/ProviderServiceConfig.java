/*
 * Holds the provider delegate; EffectFactoryImpl registers one under KEY on each effect chain.
 */
package app.core;

public final class ProviderServiceConfig extends ServiceConfigBase {
    public static final EffectStageKey KEY = new EffectStageKey();
    public final ProviderDelegate delegate;

    public ProviderServiceConfig(ProviderDelegate delegate) {
        this.delegate = delegate;
    }
}
