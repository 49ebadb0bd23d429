/*
 * Handles TransformEffect instances for an effect session. applyEffect finds the node and timeline
 * for a key, sets the node's blend mode, transform and opacity, starts the effect and invalidates
 * the session; removeEffect stops the effect and turns the node's transform off. Crop rectangles
 * recorded by applyEffect are state shared with applyPendingChanges, which resets the renderer's
 * crop state for each recorded key and then empties the map. A key lacking either a node or a
 * timeline is ignored.
 */
package app.core;

import android.graphics.RectF;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Applies and removes transform effects on the nodes of an effect graph.
 * Crop rectangles of applied effects are kept until the next pending-change pass.
 */
public final class MatrixEffectApplier implements EffectHandler {
    /**
     * Maps a node key to the last crop rectangle applied for it; a later effect on the same key
     * overwrites it.
     */
    public final HashMap cropRects = CollectionFactory.newHashMap();

    /**
     * Applies a transform effect to the node of the given track: sets the blend mode,
     * the transform values and the opacity, and records the crop rectangle if any.
     */
    @Override
    public final void applyEffect(EffectSession graph, MediaEffect effect, String str, String str2) {
        // i is 1 when checkPair returns true and 0 otherwise; it is reused below as the ordinal
        // compared for SECOND, as an argument to setTransform, and as the value keepTransform must
        // match.
        int i = (Preconditions2.checkPair(graph, effect) ? 1 : 0);
        Preconditions2.checkParameter(str, 2);
        Preconditions2.checkParameter(str2, 3);
        if (effect instanceof TransformEffect) {
            TransformEffect transformEffect = (TransformEffect)effect;
            EffectLayer node = graph.findNode(str2);
            if (node != null) {
                EffectTimelineManager timeline = graph.findTimeline(str2);
                if (timeline != null) {

                    if (transformEffect != null) {
                        // With i of 1, ordinals 0, 1, 2 and 3 map to FIRST, SECOND, THIRD and
                        // FOURTH; any other ordinal throws.
                        int ordinal = transformEffect.mode.ordinal();
                        Integer blendMode;
                        if (ordinal != 0) {
                            if (ordinal != i) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw BranchErrors.unexpectedBranch();
                                    }
                                    blendMode = FontWeight.FOURTH;
                                } else {
                                    blendMode = FontWeight.THIRD;
                                }
                            } else {
                                blendMode = FontWeight.SECOND;
                            }
                        } else {
                            blendMode = FontWeight.FIRST;
                        }

                        Preconditions2.checkParameter(blendMode, 0);
                        node.filters.transformModel.params.blendMode = blendMode;
                        float f = transformEffect.opacity;

                        // With an empty A01 list the effect's own scale, translation, rotation and
                        // mirror flag are set; otherwise the node gets scale 1 with no offset or
                        // rotation, keeping only the mirror flag.
                        if (((MediaEffect)transformEffect).A01.isEmpty()) {
                            float f2 = transformEffect.scale;
                            float f3 = transformEffect.translateX;
                            float f4 = transformEffect.translateY;
                            float f5 = transformEffect.rotation;
                            boolean z4 = transformEffect.mirrored;

                            node.setTransform(f2, f3, f4, f5, i, z4, false);

                        } else {
                            boolean z2 = transformEffect.mirrored;
                            node.setTransform(1.0f, 0.0f, 0.0f, 0.0f, i, z2, false);
                        }

                        // A second call passes the opacity as the first value, with 5 where the
                        // first call passed i.
                        node.setTransform(f, 0.0f, 0.0f, 0.0f, 5, false, false);

                        RectF rectF = transformEffect.cropRect;
                        // A null crop leaves any earlier rectangle for this key in place.
                        if (rectF != null) {
                            this.cropRects.put(str2, rectF);
                        }

                    }

                    // The timeline gets a ModelFactory bound to this node, with 16 as its second
                    // argument.
                    timeline.startEffect(transformEffect, str, new ModelFactory(node, 16));

                    // With i of 1, the transform is enabled only when keepTransform is true; with
                    // i of 0, only when it is false.
                    node.transformEnabled = transformEffect != null && (transformEffect.keepTransform ? 1 : 0) == i;

                    graph.invalidator.invalidate();

                }
            }
        }

    }

    @Override
    public final boolean canHandle(MediaEffect effect) {
        Preconditions2.checkParameter(effect, 0);
        return effect instanceof TransformEffect;
    }

    /**
     * Stops the effect on the timeline and disables the node's transform, but leaves the blend
     * mode, transform values and any recorded crop rectangle as they are; the rectangle stays
     * until the next applyPendingChanges.
     */
    @Override
    public final void removeEffect(EffectSession graph, MediaEffect effect, String str, String str2) {
        ArgChecks.checkThree(0, graph, str, str2);

        EffectLayer node = graph.findNode(str2);
        if (node != null) {
            EffectTimelineManager effectTimelineProcessor = graph.findTimeline(str2);
            if (effectTimelineProcessor != null) {

                new ModelFactory(node, 16);

                effectTimelineProcessor.stopEffect(str);
                node.transformEnabled = false;

                // Trigger the update
                graph.invalidator.invalidate();

            }
        }
    }


    /**
     * Example: crops applied on keys "a" and "b" lead to two crop resets, an empty map and true; a
     * second call then returns false.
     */
    @Override
    public final boolean applyPendingChanges(EffectSession graph) {
        boolean hasChanged = false;
        Preconditions2.checkParameter(graph, 0);

        if (!this.cropRects.isEmpty()) {

            Iterator iterator = BoolUtils.entryIterator(this.cropRects);
            while (iterator.hasNext()) {
                Map.Entry entry = BoolUtils.nextEntry(iterator);
                String key = BoolUtils.keyOf(entry);
                entry.getValue();
                GraphRenderer compositionInfo = graph.renderer;
                // The crop rectangle itself is not read; only the key is used to reset the
                // renderer pipeline's crop state.
                if (compositionInfo != null) {
                    Preconditions2.checkParameter(key, 0);
                    compositionInfo.pipeline.cropState.reset(key);
                }
            }
            // The map is cleared even when the session has no renderer, so those keys get no reset
            // later.
            this.cropRects.clear();
            hasChanged = true;
        }

        return hasChanged;
    }

}
