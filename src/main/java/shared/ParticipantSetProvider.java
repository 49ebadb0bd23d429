/*
 * Interface for whatever can report the call's participant ids, returned as a raw collection.
 */
package shared;

import java.util.Collection;

/** Gives the ids of the call's participants. */
public interface ParticipantSetProvider {
    Collection getParticipantIds();
}
