/*
 * Keeps the EffectFactory in a final field set once by the constructor.
 */
package app;

/** Loads the effect picker's effects, made from the server's nodes by its factory. */
public class EffectLoader {
    public final EffectFactory factory;

    public EffectLoader(EffectFactory factory) {
        this.factory = factory;
    }
}
