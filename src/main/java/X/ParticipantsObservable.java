/*
 * A registration pair; a listener added here receives onParticipantsChanged until it is removed.
 */
package X;

/**
 * Tells its listeners when the call's participant list changes.
 */
public interface ParticipantsObservable {
    void addParticipantsListener(ParticipantsListener listener);

    void removeParticipantsListener(ParticipantsListener listener);
}
