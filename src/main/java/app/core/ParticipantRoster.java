/*
 * Holds the caller id and the participant list, which the synchronized update replaces together
 * under the instance lock.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** Who is in the call: the user who called and the participants. */
public final class ParticipantRoster {
    public String callerId;
    /**
     * Starts as an empty list rather than null, so code that reads it before the first update sees
     * no participants.
     */
    public ImmutableList participants = ImmutableList.of();

    public synchronized void updateParticipants(String callerId, ImmutableList participants) {
        this.callerId = callerId;
        this.participants = participants;
    }
}
