/*
 * Matches a message's sender to a thread participant by UserKey equality, and returns the thread's
 * own ParticipantInfo object rather than the message's.
 */
package X;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;

/** Finds a message's sender among a thread's participants. */
public final class Participants {
    private Participants() {
    }

    /** The thread's participant who sent the message; null when the sender is not among them. */
    public static ParticipantInfo findSender(Message message, ThreadSummary thread) {
        // senderInfo is preferred; sender is read only when senderInfo is null.
        ParticipantInfo sender = message.senderInfo != null ? message.senderInfo : message.sender;
        if (sender == null || thread.participants == null) {
            return null;
        }
        for (ThreadParticipant participant : thread.participants) {
            // The first match wins, so a key listed twice returns its first participant;
            // participants without info are skipped.
            if (participant.participantInfo != null && sender.userKey.equals(participant.participantInfo.userKey)) {
                return participant.participantInfo;
            }
        }
        return null;
    }
}
