/*
 * Keeps a participant count, the known remote participant ids and the last applied snapshot in
 * public fields, and reaches the call model, subscriptions, listener and id source through lazy
 * providers. The count is read from the call model on demand; buildSnapshot packages the stored
 * count, and notifyChanged records the snapshot that was applied.
 */
package shared;

import java.util.List;

import javax.inject.Provider;

/** Follows how many remote participants a call has; when the count rises while a subscription is on, the change listener is told who joined. */
public class ParticipantSyncController {
    /** The call's models. */
    public Provider callModelLazy;
    /** The effect subscriptions ({@link SubscriptionState}). */
    public Provider subscriptionStateLazy;
    /** Told who joined ({@link ChangeListener}). */
    public Provider changeListenerLazy;
    /** The ids of the call's participants ({@link ParticipantSetProvider}). */
    public Provider participantSetLazy;
    public int mLastParticipantsChanged;
    /** The remote participants' ids when the count last changed; null before the first change. */
    public List knownParticipants;
    /** The snapshot last applied. */
    public Object snapshot;

    /** The call's remote participants now. */
    public static int getParticipantCount(ParticipantSyncController controller) {
        // Resolves the lazy provider, takes its call model and counts the remote participants, so
        // every call reads the model afresh rather than using mLastParticipantsChanged.
        return CallModelUtil.getRemoteParticipantCount(CallModelHolder.getCallModel(Lazies.get(controller.callModelLazy)));
    }

    /** The controller's state: the participant count. */
    public Object buildSnapshot() {
        // The int is boxed into an Integer, so the snapshot holds the count as it is at this
        // moment.
        return mLastParticipantsChanged;
    }

    public static void notifyChanged(ParticipantSyncController controller, Object snapshot) {
        controller.snapshot = snapshot;
    }
}
