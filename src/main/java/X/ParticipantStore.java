/*
 * A plain mutable counter; it starts at zero, and nothing here keeps it in range.
 */
package X;

/** How many people take part in the call (binding 6604). */
public class ParticipantStore {
    public int participantCount;
}
