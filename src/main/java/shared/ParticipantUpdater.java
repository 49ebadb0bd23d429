/*
 * Links the call's participant data to a display: the delegate receives lists of participant info,
 * and the capability source is held next to it.
 */
package shared;

import java.util.List;

/** Hands what the call knows of its participants to the delegate that shows them. */
public class ParticipantUpdater {
    public Delegate participantUpdaterDelegate;
    public CapabilitySource callerContext;

    /** Shows the participants. */
    public interface Delegate {
        void updateParticipants(List participantInfos);
    }
}
