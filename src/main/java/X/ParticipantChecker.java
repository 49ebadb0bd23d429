/*
 * A single-method interface, so a lambda can serve as the check.
 */
package X;

/** Decides whether co-play may be offered with a participant, by the participant's id. */
public interface ParticipantChecker {
    boolean isAllowed(String participantId);
}
