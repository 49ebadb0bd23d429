/*
 * Wraps a single EffectManager in a public final field that is set once by the constructor.
 */
package app.core;

/** Where the swap manager reads the effect manager's state from. */
public final class EffectStateSink {
    public final EffectManager manager;

    public EffectStateSink(EffectManager manager) {
        this.manager = manager;
    }
}
