/*
 * An immutable holder of one participant id string, stored as given, null included.
 */
package internal;

/** A participant of a call or thread, known by its id. */
public class ParticipantInfo {
    public final String participantId;

    public ParticipantInfo(String participantId) {
        this.participantId = participantId;
    }
}
