package app.core;

import android.content.Context;
import android.view.Surface;

/**
 * Creates the GL renderer when the settings allow the GPU and the effect
 * context needs it, and the direct renderer otherwise.
 */
public final class RendererFactory {
    public RendererState renderer;
    public boolean usesGpu;

    public RendererFactory() {}

    public final VideoRenderer createRenderer(Context context, Surface surface, EffectContext effectContext, Encoder encoderSpec, VideoOutputParams outputFormat, MediaIndex mediaIndex, RenderSettings encoderSettings, int cutListCount) {
        // The GPU renderer is chosen only when the settings allow the GPU and the context has
        // effects; otherwise frames go through the direct renderer.
        boolean canUseGL = encoderSettings.isGpuEnabled() && effectContext.hasEffects();
        // Records which renderer was chosen.
        this.usesGpu = canUseGL;

        return (VideoRenderer) (canUseGL
                ? new GlVideoRenderer(context, surface, effectContext, encoderSpec, outputFormat, mediaIndex, encoderSettings, this, cutListCount)
                : new DirectVideoRenderer(context, surface, effectContext, encoderSpec, outputFormat, mediaIndex, encoderSettings, this, cutListCount));
    }

    public RendererFactory(int i) {}
}
