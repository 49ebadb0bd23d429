package app.core;

/** Where the effects of a descriptor are loaded from. */
public interface EffectProvider {
}
