/*
 * Immutable holder naming the effect engine for an inlined effect; the engine is fixed at
 * construction.
 */
package app.core;

/** The source of an inlined effect: the camera engine that runs it. */
public final class EngineEffectSource {
    public final EffectEngine engine;

    public EngineEffectSource(EffectEngine engine) {
        this.engine = engine;
    }
}
