/*
 * Mutable state for one call's effects: the current effect, a live list of active effects, and
 * providers for participants, capability trackers, the trigger manager and the logger.
 */
package app;

import app.core.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/** The call's effects: the one chosen, the ones on, and the providers of what applying one needs. */
public class EffectsController {
    /** The effect chosen; null while none is. */
    public EffectItem currentEffect;
    /** The call's participants ({@link CallParticipants}): its participant list, 18848. */
    public Provider participantsProvider = ServiceLocator.lazy(18848)::get;
    /** The participants' capabilities: a {@link RtcUserCapabilityTracker}, which keeps no state of its own. */
    public Provider capabilityTrackerProvider = RtcUserCapabilityTracker::new;
    /** Applies triggered effects ({@link EffectTriggerManager}); no binding gives it. */
    public Provider triggerManagerProvider;
    /** The effects' logger; no file names its type. */
    public Provider loggerProvider;
    /**
     * getActiveEffects hands out this same ArrayList, not a copy, so a caller's changes show up
     * here; the list isn't thread-safe.
     */
    public final List activeEffects = new ArrayList();

    public List getActiveEffects() {
        return activeEffects;
    }

    /** Reloads the effects the call offers; nothing is cached here, so there is nothing to reload. */
    public void refresh() {
    }
}
