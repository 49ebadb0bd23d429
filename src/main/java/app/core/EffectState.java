package app.core;

/** The state of a call's effects, bound under 33478 and 17413. */
public interface EffectState {
}
