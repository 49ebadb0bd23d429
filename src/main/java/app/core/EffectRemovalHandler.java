/*
 * Effect handler whose apply and remove paths do the same work. Each looks up the target's
 * timeline in the session, drops the entry filed under the shared removalKey, and asks the
 * session's render scheduler for a new frame. canHandle and clearEffects always return false, so
 * this handler claims no effect by type and clears nothing.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class EffectRemovalHandler implements EffectHandler {
    /**
     * RemovalKey overrides no equals, so map lookups match only this one shared instance.
     */
    public static final RemovalKey removalKey = new RemovalKey(0);

    public EffectRemovalHandler() {
    }

    @Override
    public final void applyEffect(EffectSession session, MediaEffect effect, String effectId, String targetId) {
        ArgChecks.checkAllNotNull(session, effect, targetId);
        EffectTimelineManager timeline = session.getTimeline(targetId);
        if (timeline != null) {
            RemovalKey removalKeyLocal = removalKey;
            Preconditions2.checkNotNullArg(removalKeyLocal, 0);
            timeline.entries.remove(removalKeyLocal);
        }
        // A render is requested even when the target has no timeline.
        session.renderScheduler.requestRender();
    }

    @Override
    public final boolean canHandle(MediaEffect effect) {
        Preconditions2.checkNotNullArg(effect, 0);
        return false;
    }

    @Override
    public final void removeEffect(EffectSession session, MediaEffect effect, String effectId, String targetId) {
        Preconditions2.checkNotNullPair(session, targetId);
        EffectTimelineManager timeline = session.getTimeline(targetId);
        if (timeline != null) {
            RemovalKey removalKeyLocal = removalKey;
            Preconditions2.checkNotNullArg(removalKeyLocal, 0);
            timeline.entries.remove(removalKeyLocal);
        }
        session.renderScheduler.requestRender();
    }

    @Override
    public final boolean clearEffects(EffectSession session) {
        return false;
    }

    public EffectRemovalHandler(int i) {
    }
}
