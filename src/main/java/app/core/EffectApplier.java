package app.core;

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
    public static final void applyFilterEffect(EffectGraph graph, OpacityEffect effect, String str, String str2) {
        EffectNode frameProcessor = graph.findNode(str2);
        // Nothing happens when the track has no node or timeline.
        if (frameProcessor != null) {
            EffectTimelineManager timelineProcessor = graph.findTimeline(str2);
            if (timelineProcessor != null) {

                // Blending is off for a null effect or for a fully opaque effect without
                // keyframes.
                boolean z2 = effect != null && (!((MediaEffect)effect).A01.isEmpty() || effect.opacity < 1.0f);

                ValueMapFilterModel createdFilterModel = frameProcessor.filters.alphaModel;
                createdFilterModel.A00 = z2;

                // A fixed opacity is set only when there are no keyframes; keyframed opacity is
                // driven by the timeline instead.
                if (effect != null && ((MediaEffect)effect).A01.isEmpty()) {
                    NumberLookup.setFilterValue(createdFilterModel, "alpha_multiplier", effect.opacity);
                }

                // Runs even when the effect is null, which is how removeEffect clears the track.
                timelineProcessor.startEffect(effect, str, new IndexedLambda(frameProcessor, 13));
                graph.invalidator.invalidate();


            }
        }
    }

    @Override
    public final void applyEffect(EffectGraph graph, MediaEffect mediaEffect, String str, String str2) {

        ArgChecks.checkFour(graph, mediaEffect, str, str2);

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
    public final void removeEffect(EffectGraph graph, MediaEffect mediaEffect, String str, String str2) {
        ArgChecks.checkThree(0, graph, str, str2);

        // Removal reuses the apply path with a null effect, which turns blending off.
        applyFilterEffect(graph, null, str, str2);
    }

    @Override
    public final boolean applyPendingChanges(EffectGraph graph) {
        // This handler keeps nothing pending, so there is never a change to report.
        return false;
    }

    public EffectApplier(int i) {}
}
