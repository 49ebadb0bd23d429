package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

/**
 * Applies one kind of media effect to an effect session's targets and takes it off again.
 */
public interface EffectHandler {
    boolean canHandle(MediaEffect effect);

    void applyEffect(EffectSession session, MediaEffect effect, String effectId, String targetId);

    void removeEffect(EffectSession session, MediaEffect effect, String effectId, String targetId);

    /** Takes off every effect this handler applied; false when there was none. */
    boolean clearEffects(EffectSession session);
}
