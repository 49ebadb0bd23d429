/*
 * A static lookup of a call participant by actor id, checking the local participant before the
 * remote ones.
 */
package app.core;

import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;

/** Finds the participants of a call. */
public final class PlatformHelper {
    private PlatformHelper() {
    }

    /** The participant of the call whose profile has the user id (the local user included), or null. */
    public static CallParticipant advanceParticipants(CallModel callModel, String userId) {
        CallParticipant self = callModel.selfParticipant;
        // Participants without a user profile are skipped. userId must be non-null, because equals
        // is called on it.
        if (self != null && self.userProfile != null && userId.equals(self.userProfile.actorId)) {
            return self;
        }
        // Remote participants are scanned in order and the first match wins, so a later duplicate
        // is never returned.
        for (CallParticipant participant : callModel.remoteParticipants) {
            if (participant.userProfile != null && userId.equals(participant.userProfile.actorId)) {
                return participant;
            }
        }
        return null;
    }
}
