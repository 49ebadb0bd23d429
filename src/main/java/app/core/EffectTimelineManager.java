/*
 * Keeps one EffectTimelineEntry per effect id for a single timeline and passes every time update
 * on to all of them. startEffect builds a fresh entry from the effect's keyframe map, merging each
 * keyframe's params in key order, and stores it under the id. An effect that is null or has no
 * keyframes stops that id instead. stopEffect removes the entry, then clears its params and resets
 * its renderer, so no renderer state is left behind.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public final class EffectTimelineManager implements app.core.TimeUpdatable {
    /**
     * Effect id to EffectTimelineEntry.
     */
    public final HashMap entries;
    public final Timeline timeline;

    public EffectTimelineManager(Timeline timeline) {
        Preconditions2.checkNotNullArg(timeline, 0);
        this.timeline = timeline;
        this.entries = ErrorFactory.newHashMap();
    }

    public final void startEffect(MediaEffect mediaEffect, String effectId, kotlin.jvm.functions.Function0 renderer) {
        if (mediaEffect != null) {
            TreeMap treeMap = mediaEffect.A01;
            if (!treeMap.isEmpty()) {
                // The renderer factory is invoked only when there are keyframes to apply.
                app.core.EffectStepHandler led = (app.core.EffectStepHandler) renderer.invoke();
                EffectTimelineEntry entry = new EffectTimelineEntry(this.timeline, led);
                // A fresh entry starts with empty params and a reset renderer; the keyframes' values
                // (by name) then fill params, a later keyframe's over an earlier one's.
                entry.params.clear();
                entry.renderer.reset();
                TimeWindow startWindow = mediaEffect.A00();
                if (startWindow != null) {
                    startWindow.getStart(TimeUnit.MILLISECONDS);
                }
                TimeWindow endWindow = mediaEffect.A00();
                if (endWindow != null) {
                    endWindow.getEnd(TimeUnit.MILLISECONDS);
                }
                if (!treeMap.isEmpty()) {
                    Iterator it = CollectionHelper.iterator(treeMap);
                    // TreeMap iterates in ascending key order. For keyframes {0: {opacity: 0},
                    // 500: {opacity: 1}}, params ends up holding opacity 1.
                    while (it.hasNext()) {
                        Map.Entry entry2 = CollectionHelper.next(it);
                        ((Number) entry2.getKey()).longValue();
                        entry.params.putAll((Map) entry2.getValue());
                    }
                }
                // release is called once the params are merged and before the entry is stored.
                entry.renderer.release(entry);
                this.entries.put(effectId, entry);
                return;
            }
        }
        // For a null effect or one with no keyframes, any previous entry for this id is stopped.
        stopEffect(effectId);
    }

    public final void stopEffect(String effectId) {
        EffectTimelineEntry removed = (EffectTimelineEntry) this.entries.remove(effectId);
        // An unknown id is a no-op.
        if (removed != null) {
            removed.params.clear();
            removed.renderer.reset();
        }
    }

    @Override
    public final void onTimeUpdate(Long time) {
        Collection entriesCollection = this.entries.values();
        Preconditions2.checkNotNull(entriesCollection);
        for (TimeUpdatable updatable : (Collection<TimeUpdatable>) entriesCollection) {
            updatable.onTimeUpdate(time);
        }
    }
}
