/*
 * Immutable holder of one RenderConfig, given at construction and never replaced.
 */
package app.core;

/** The pipeline a transcode renders its frames through, with its settings. */
public final class RenderPipeline {
    public final RenderConfig config;

    public RenderPipeline(RenderConfig config) {
        this.config = config;
    }
}
