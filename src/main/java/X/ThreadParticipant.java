/*
 * Holds one participant's id, fixed at construction.
 */
package X;

/** A participant of a thread. */
public class ThreadParticipant {
    public final String id;

    public ThreadParticipant(String id) {
        this.id = id;
    }
}
