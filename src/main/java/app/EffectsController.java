package app;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/** The call's effects: the one chosen, the ones on, and the providers of what applying one needs. */
public class EffectsController {
    /** The effect chosen; null while none is. */
    public EffectItem currentEffect;
    /** The call's participants ({@link CallParticipants}). */
    public Provider participantsProvider;
    /** The participants' capabilities ({@link RtcUserCapabilityTracker}). */
    public Provider capabilityTrackerProvider;
    /** Applies triggered effects ({@link EffectTriggerManager}). */
    public Provider triggerManagerProvider;
    public Provider loggerProvider;
    public final List activeEffects = new ArrayList();

    public List getActiveEffects() {
        return activeEffects;
    }

    /** Reloads the effects the call offers; nothing is cached here, so there is nothing to reload. */
    public void refresh() {
    }
}
