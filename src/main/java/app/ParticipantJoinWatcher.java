/*
 * Plain mutable state for detecting joins: a participants holder, the set seen at the last change,
 * and providers for a join handler and for the active call.
 */
package app;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;

/** Watches who joins the call: the participants seen at the last change, and what handles a join. */
public class ParticipantJoinWatcher {
    /** The call's participants ({@link CallParticipants}, {@link CallFeatureState}). */
    public ProviderHolder participantsHolder;
    /**
     * Raw HashSet that starts empty and is replaced or refilled as participants change.
     */
    public Set previousParticipants = new HashSet();
    public Provider joinHandlerProvider;
    public Provider activeCallLazy;
}
