/*
 * Each settings object owns its own RenderFlags, created with it and never replaced.
 */
package app.core;

/** A renderer's settings: the numbered render options that are switched on. */
public final class RendererSettings {
    public final RenderFlags flags = new RenderFlags();
}
