/*
 * Turns a possibly null call model into participant arrays, user-id lists and a remote count.
 * Every method treats a null model as a call with nobody in it. getParticipantIds builds on
 * getParticipantArray, so both keep the same order: this device first, then the remotes.
 */
package shared;

import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;

import java.util.ArrayList;
import java.util.List;

/** The participants of a call model; none when there is no call. */
public final class CallModelUtil {
    private CallModelUtil() {
    }

    /** This device's own participant, then the remote ones. */
    public static CallParticipant[] getParticipantArray(CallModel model) {
        // The result is always a new array; a null model gives a zero-length one, never null.
        List<CallParticipant> participants = new ArrayList<>();
        if (model != null) {
            // A missing self participant is skipped, so the array then holds only remotes.
            if (model.selfParticipant != null) {
                participants.add(model.selfParticipant);
            }
            // remoteParticipants must not be null here, or addAll throws.
            participants.addAll(model.remoteParticipants);
        }
        return participants.toArray(new CallParticipant[0]);
    }

    /** The user ids of all the participants. */
    public static List<String> getParticipantIds(CallModel model) {
        List<String> ids = new ArrayList<>();
        for (CallParticipant participant : getParticipantArray(model)) {
            // A participant with no userId puts null into the list, so the list length always
            // equals the participant count.
            ids.add(participant.userId);
        }
        return ids;
    }

    /**
     * Only the remote participants' ids, in the model's order and without this device. A null
     * model gives an empty list.
     */
    public static List<String> getRemoteParticipantIds(CallModel model) {
        List<String> ids = new ArrayList<>();
        if (model != null) {
            for (CallParticipant participant : model.remoteParticipants) {
                ids.add(participant.userId);
            }
        }
        return ids;
    }

    public static int getRemoteParticipantCount(CallModel model) {
        // 0 for a null model; the self participant is never counted.
        return model == null ? 0 : model.remoteParticipants.size();
    }
}
