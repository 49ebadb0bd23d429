/*
 * Holds one effect engine, fixed at construction and exposed directly.
 */
package app.core;

/** The camera-core side of the effects: the engine that inlined effects go to. */
public final class CameraCoreEffectManager {
    public final EffectEngine engine;

    public CameraCoreEffectManager(EffectEngine engine) {
        this.engine = engine;
    }
}
