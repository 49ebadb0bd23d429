/*
 * Walks from the call model to the self participant to its profile, null-checking each step; any
 * missing link yields null instead of throwing.
 */
package X;

import com.facebook.rsys.call.gen.CallModel;

/** Reads a call's participants. */
public final class ParticipantUtils {
    private ParticipantUtils() {
    }

    /** The self participant's actor id; null without a call model or profile. */
    public static String selfParticipantId(CallModel callModel) {
        if (callModel == null || callModel.selfParticipant == null || callModel.selfParticipant.userProfile == null) {
            return null;
        }
        return callModel.selfParticipant.userProfile.actorId;
    }
}
