/*
 * Gives a snapshot of the current call's participants.
 */
package common;

import X.ParticipantsSource;

import com.google.common.collect.ImmutableList;

/** The current call's participants as a fixed list, read from the call's participant source. */
public class ParticipantSource {
    public final ParticipantsSource source;

    public ParticipantSource(ParticipantsSource source) {
        this.source = source;
    }

    public ImmutableList getParticipants() {
        // copyOf takes a copy, so later changes in the source do not appear in a list already
        // returned; a null element makes copyOf throw.
        return ImmutableList.copyOf(source.getParticipants());
    }
}
