/*
 * Identity-only key: each config class's static KEY instance identifies its stage.
 */
package app.core;

public final class EffectStageKey {
}
