/*
 * Handles FilterMediaEffect instances on a target's filter track. Applying first stops any
 * timeline entry for the effect id. Unless the filter model's A04 equals "normal", it then starts
 * a timeline entry built by ModelFactory and applies the model to the track with a direction code
 * taken from the reverse flag. For a "normal" model it only queries isEnabled for the id. A render
 * is requested only when that track call returns true. Removing stops the timeline entry and
 * requests a render when isEnabled is true for the id.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class FilterEffectHandler implements app.core.EffectHandler {
    public FilterEffectHandler() {
    }

    @Override
    public final void applyEffect(EffectSession session, MediaEffect effect, String effectId, String targetId) {
        ArgChecks.checkApplyArgs(session, effect, effectId);
        Preconditions2.checkNotNullArg(targetId, 3);
        if (effect instanceof FilterMediaEffect) {
            FilterMediaEffect filterEffect = (FilterMediaEffect) effect;
            FilterTrack filterTrack = session.getFilterTrack(targetId);
            if (filterTrack != null) {
                EffectTimelineManager timeline = session.getTimeline(targetId);
                if (timeline != null) {
                    // Stopping first clears and resets the previous entry; startEffect alone would
                    // only replace it in the map.
                    timeline.stopEffect(effectId);
                    ValueMapFilterModel model;
                    boolean result;
                    if (filterEffect != null && !Preconditions2.areEqual((model = filterEffect.model).A04, "normal")) {
                        ModelFactory factory = new ModelFactory(model, 15);
                        timeline.startEffect(filterEffect, effectId, factory);
                        Integer code;
                        // Any nonzero reverse value selects REVERSE and zero selects FORWARD. A
                        // null reverse throws NullPointerException on unboxing.
                        if (filterEffect.reverse.intValue() != 0) {
                            code = app.core.ResultCodes.REVERSE;
                        } else {
                            code = app.core.ResultCodes.FORWARD;
                        }
                        Preconditions2.checkNotNullArg(code, 3);
                        result = filterTrack.applyFilter(model, code, null, effectId);
                    } else {
                        result = filterTrack.isEnabled(effectId);
                    }
                    // Both branches share this check, so a false result from the track requests no
                    // frame.
                    if (result) {
                        session.renderScheduler.requestRender();
                    }
                }
            }
        }
    }

    @Override
    public final boolean canHandle(MediaEffect effect) {
        Preconditions2.checkNotNullArg(effect, 0);
        return effect instanceof FilterMediaEffect;
    }

    @Override
    public final void removeEffect(EffectSession session, MediaEffect effect, String effectId, String targetId) {
        // The effect type is not checked here, so any effect passed to this method stops the id's
        // timeline entry.
        ArgChecks.checkRemoveArgs(0, session, effectId, targetId);
        FilterTrack filterTrack = session.getFilterTrack(targetId);
        if (filterTrack != null) {
            EffectTimelineManager timeline = session.getTimeline(targetId);
            if (timeline != null) {
                timeline.stopEffect(effectId);
                if (filterTrack.isEnabled(effectId)) {
                    session.renderScheduler.requestRender();
                }
            }
        }
    }

    @Override
    public final boolean clearEffects(EffectSession session) {
        return false;
    }

    public FilterEffectHandler(int i) {
    }
}
