/*
 * Counts guests by reading the participant list through a provider bound when the tracker is
 * created, and keeps the last count, the earlier participants and the applied state in public
 * fields.
 */
package app;

import app.core.ServiceLocator;

import java.util.List;

import javax.inject.Provider;

/** Follows how many guests a call has; when the count rises while an effect is on, the new guests are told. */
public class GuestCountTracker {
    /** The call's participants ({@link CallParticipants}): its participant list, 18848. */
    public Provider participantsLazy = ServiceLocator.lazy(18848)::get;
    /** The call's effects in use ({@link EffectsController}); no binding gives them. */
    public Provider effectsControllerLazy;
    /** Tells the guests ({@link GuestNotifier}); no binding gives it. */
    public Provider guestNotifierLazy;
    /** The call's context ({@link CallContextProvider}); no binding gives it. */
    public Provider callContextLazy;
    /**
     * buildState reports this stored value, not a fresh count, so it stays 0 until something
     * assigns it.
     */
    public int lastGuestCount;
    /** The participants when the count last changed; null before the first change. */
    public List previousUsers;
    /** The state last applied. */
    public Object state;

    /** The call's guests now: its participants, none while the call gives no list. */
    public static int computeGuestCount(GuestCountTracker tracker) {
        // Reads the provider on every call, so the count follows the list as it is at that moment.
        List participants = ((CallParticipants) tracker.participantsLazy.get()).getParticipantList();
        // A null list counts as 0, like an empty one; a list of three participants gives 3.
        return participants == null ? 0 : participants.size();
    }

    /** The tracker's state: the guest count. */
    public Object buildState() {
        return lastGuestCount;
    }

    /**
     * Stores the given state as it is, null included, replacing the previous one.
     */
    public static void applyState(GuestCountTracker tracker, Object state) {
        tracker.state = state;
    }
}
