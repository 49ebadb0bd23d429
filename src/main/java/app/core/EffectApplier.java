package app.core;

import app.NumberLookup;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

/**
 * Applies and removes opacity effects on the nodes of an effect graph.
 */
public final class EffectApplier implements EffectHandler {

    public EffectApplier() {}

    /**
     * Applies the given opacity effect to the node of the track, or removes it when the effect is null.
     * The blend filter is enabled when the effect has keyframes or is not fully opaque.
     */
    public static final void applyFilterEffect(EffectSession graph, OpacityEffect effect, String str, String str2) {
        EffectLayer frameProcessor = graph.getLayer(str2);
        // Nothing happens when the track has no node or timeline.
        if (frameProcessor != null) {
            EffectTimelineManager timelineProcessor = graph.getTimeline(str2);
            if (timelineProcessor != null) {

                // Blending is off for a null effect or for a fully opaque effect without
                // keyframes.
                boolean z2 = effect != null && (!((MediaEffect)effect).A01.isEmpty() || effect.opacity < 1.0f);

                ValueMapFilterModel createdFilterModel = frameProcessor.filter.model;
                createdFilterModel.A00 = z2;

                // A fixed opacity is set only when there are no keyframes; keyframed opacity is
                // driven by the timeline instead.
                if (effect != null && ((MediaEffect)effect).A01.isEmpty()) {
                    NumberLookup.setFilterValue(createdFilterModel, "alpha_multiplier", effect.opacity);
                }

                // Runs even when the effect is null, which is how removeEffect clears the track.
                timelineProcessor.startEffect(effect, str, new IndexedLambda(frameProcessor, 13));
                graph.renderScheduler.requestRender();


            }
        }
    }

    @Override
    public final void applyEffect(EffectSession graph, MediaEffect mediaEffect, String str, String str2) {

        ArgChecks.checkAllNotNull(graph, mediaEffect, str, str2);

        if (mediaEffect instanceof OpacityEffect) {
            applyFilterEffect(graph, (OpacityEffect)mediaEffect, str, str2);
        }

    }

    @Override
    public final boolean canHandle(MediaEffect mediaEffect) {

        Preconditions2.checkParameter(mediaEffect, 0);

        return mediaEffect instanceof OpacityEffect;
    }

    @Override
    public final void removeEffect(EffectSession graph, MediaEffect mediaEffect, String str, String str2) {
        ArgChecks.checkNotNulls(0, graph, str, str2);

        // Removal reuses the apply path with a null effect, which turns blending off.
        applyFilterEffect(graph, null, str, str2);
    }

    @Override
    public final boolean clearEffects(EffectSession graph) {
        // This handler keeps nothing pending, so there is never a change to report.
        return false;
    }

    public EffectApplier(int i) {}
}
