package app;

import java.util.List;

import javax.inject.Provider;

/** Follows how many guests a call has; when the count rises while an effect is on, the new guests are told. */
public class GuestCountTracker {
    /** The call's participants ({@link CallParticipants}). */
    public Provider participantsLazy;
    /** The effects in use ({@link EffectsController}). */
    public Provider effectsControllerLazy;
    /** Tells the guests ({@link GuestNotifier}). */
    public Provider guestNotifierLazy;
    /** The call's context ({@link CallContextProvider}). */
    public Provider callContextLazy;
    public int lastGuestCount;
    /** The participants when the count last changed; null before the first change. */
    public List previousUsers;
    /** The state last applied. */
    public Object state;

    /** The call's guests now: its participants, none while the call gives no list. */
    public static int computeGuestCount(GuestCountTracker tracker) {
        List participants = ((CallParticipants) tracker.participantsLazy.get()).getParticipantList();
        return participants == null ? 0 : participants.size();
    }

    /** The tracker's state: the guest count. */
    public Object buildState() {
        return lastGuestCount;
    }

    public static void applyState(GuestCountTracker tracker, Object state) {
        tracker.state = state;
    }
}
