/*
 * A mutable box, so the pipeline can be swapped or cleared along with the camera.
 */
package app.core;

/** Holds the camera's effect pipeline; null while no camera runs. */
public final class EffectPipelineHolder {
    public EffectPipeline pipeline;
}
