/*
 * Contract for one kind of media effect: canHandle tells whether this handler takes an effect, and
 * apply and remove act on an EffectSession for an effect id and a target id. The bulk defaults
 * return false, so a handler that keeps no state reports nothing cleared and nothing pending
 * without overriding them.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

/**
 * Applies one kind of media effect to an effect session's targets and takes it off again.
 */
public interface EffectHandler {
    boolean canHandle(MediaEffect effect);

    void applyEffect(EffectSession session, MediaEffect effect, String effectId, String targetId);

    void removeEffect(EffectSession session, MediaEffect effect, String effectId, String targetId);

    /** Takes off every effect this handler applied; false when there was none (none by default). */
    default boolean clearEffects(EffectSession session) {
        return false;
    }

    /** Applies what the handler keeps pending for the next frame; false when nothing was pending (nothing by default). */
    default boolean applyPendingChanges(EffectSession session) {
        return false;
    }
}
