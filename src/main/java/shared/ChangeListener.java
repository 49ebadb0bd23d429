/*
 * A callback for participants joining a call that has an effect active.
 */
package shared;

import java.util.Collection;
import java.util.List;

/** Told of the participants who joined a call with an effect on; {@code addedIds} is null when no earlier list says who is new. */
public interface ChangeListener {
    void onParticipantsAdded(Collection participantIds, List addedIds);
}
