/*
 * Supplies a new EffectFactoryImpl on every get call, built from ChatHeadsParams that wrap params
 * made with a null argument.
 */
package app.core;

import java.util.function.Supplier;

/** The effect factory of the effect managers (optional binding 293), made with the app's params. */
public final class EffectFactorySupplier implements Supplier<EffectFactory> {
    @Override
    public EffectFactory get() {
        return new EffectFactoryImpl(new ChatHeadsParams(new ChatHeadsParams.Params(null)));
    }
}
