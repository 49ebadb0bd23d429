/*
 * Owns one pipeline holder, made with the provider and never replaced.
 */
package app.core;

/** The holder of a session's effect pipeline (binding 33699). */
public final class EffectPipelineProvider {
    public final EffectPipelineHolder holder = new EffectPipelineHolder();
}
