/*
 * Holds settable stateSink and listener fields, plus a final config handle that UnscopedLazies
 * creates when the manager is constructed.
 */
package app.core;

/** Swaps the effects slot's item (binding 33592): the effect state it reads, the effects config, the shared session's listener. */
public final class EffectSwapManager {
    public EffectStateSink stateSink;
    public final Lazy config = UnscopedLazies.create(33411);
    public SharedEffectListener listener;
}
