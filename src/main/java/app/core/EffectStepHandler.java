/*
 * Per-entry renderer contract: render at a time in milliseconds, reset, release.
 */
package app.core;

public interface EffectStepHandler {
    public abstract void render(EffectTimelineEntry entry, int currentTimeMs);

    public abstract void reset();

    public abstract void release(EffectTimelineEntry entry);
}
