/*
 * Callback interface with a single no-argument notification for when the call's participants
 * change.
 */
package shared;

/** A participant of the call that is told when the participants change. */
public interface NormalParticipant {
    void onParticipantsChanged();
}
