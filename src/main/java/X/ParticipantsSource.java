/*
 * Keeps the call's self participant and its remote participants, plus two listener sets held in
 * CopyOnWriteArraySets, so listeners may add or remove themselves while being notified.
 * setParticipants replaces both parts of the list and then tells the list listeners.
 * notifyParticipantUpdated tells only the update listeners. Every read builds a fresh list with
 * self first, so callers may change what they get without touching this object's state.
 */
package X;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The participants of the current call (binding 18848 of the call scope): this device's own
 * participant and the remote ones. Tells {@link ParticipantsListener}s when the list changes and
 * {@link UpdateListener}s when a participant changes.
 */
public class ParticipantsSource implements ParticipantsObservable, app.CallParticipants {
    /**
     * A set, so a listener added twice is still notified only once per change.
     */
    private final CopyOnWriteArraySet<ParticipantsListener> participantsListeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<UpdateListener> updateListeners = new CopyOnWriteArraySet<>();
    private Participant self;
    /**
     * Starts empty, so reads before the first setParticipants return no remote participants.
     */
    private ArrayList<Participant> remoteParticipants = new ArrayList<>();

    /** Sets the call's participants: {@code self} (may be null) and the remote ones. */
    public void setParticipants(Participant self, Collection<Participant> remote) {
        this.self = self;
        // The collection is copied, so later changes to the caller's collection do not reach this
        // object; a null collection throws NullPointerException.
        this.remoteParticipants = new ArrayList<>(remote);
        // Listeners run only after both fields are set, so a listener that reads the list sees the
        // new participants.
        for (ParticipantsListener listener : participantsListeners) {
            listener.onParticipantsChanged();
        }
    }

    /** Tells the update listeners that a participant changed. */
    public void notifyParticipantUpdated() {
        for (UpdateListener listener : updateListeners) {
            listener.onUpdate();
        }
    }

    /** Every participant: this device's own first, then the remote ones. */
    public AbstractCollection<Participant> getParticipants() {
        // Self S with remotes A and B gives [S, A, B]; with no self it gives just [A, B].
        ArrayList<Participant> all = new ArrayList<>();
        if (self != null) {
            all.add(self);
        }
        all.addAll(remoteParticipants);
        return all;
    }

    /** Every participant ({@link #getParticipants}), as the call's controllers read the list. */
    @Override
    public List getParticipantList() {
        return new ArrayList<>(getParticipants());
    }

    /** The user ids of the participants whose id the call knows. */
    @Override
    public Set<String> getParticipantIds() {
        // A LinkedHashSet keeps the first-seen order and drops duplicates, so a user id shared by
        // two participants appears once.
        Set<String> ids = new LinkedHashSet<>();
        for (Participant participant : getParticipants()) {
            if (participant.userId != null) {
                ids.add(participant.userId);
            }
        }
        return ids;
    }

    @Override
    public int getParticipantCount() {
        // Counts self when present, so self plus two remotes gives 3; the count can exceed
        // getParticipantIds().size() when ids are missing or repeated.
        return getParticipants().size();
    }

    public AbstractCollection<Participant> getRemoteParticipants() {
        // A copy, so callers cannot change the stored remote list.
        return new ArrayList<>(remoteParticipants);
    }

    @Override
    public void addParticipantsListener(ParticipantsListener listener) {
        participantsListeners.add(listener);
    }

    @Override
    public void removeParticipantsListener(ParticipantsListener listener) {
        participantsListeners.remove(listener);
    }

    public void addListener(UpdateListener listener) {
        updateListeners.add(listener);
    }

    public void removeListener(UpdateListener listener) {
        updateListeners.remove(listener);
    }
}
