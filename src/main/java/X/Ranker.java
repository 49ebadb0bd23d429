/*
 * A single-method interface, so a lambda or method reference can serve as the ranker.
 */
package X;

/** Ranks the call grid's participants; one it does not rank gives null, which sorts first. */
public interface Ranker {
    Integer rankOf(GridParticipant participant);
}
