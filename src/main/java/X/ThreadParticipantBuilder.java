/*
 * Keeps a participant info in a public field for callers to set and read.
 */
package X;

import com.facebook.messaging.model.messages.ParticipantInfo;

/** Builds a thread participant from its participant info. */
public class ThreadParticipantBuilder {
    public ParticipantInfo participantInfo;
}
