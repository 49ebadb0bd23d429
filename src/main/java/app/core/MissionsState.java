/*
 * Value object made of a thread key, a participant list and a name. equals and hashCode cover all
 * three, so states can be compared and deduplicated.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;
import java.util.Objects;

/** The missions' view of a thread: its key, its participants and its name; compared by value. */
public final class MissionsState {
    public final ThreadKey threadKey;
    public final ImmutableList participants;
    public final String threadName;

    public MissionsState(ThreadKey threadKey, ImmutableList participants, String threadName) {
        this.threadKey = threadKey;
        this.participants = participants;
        this.threadName = threadName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so no subclass can make equals
        // asymmetric.
        if (!(other instanceof MissionsState)) {
            return false;
        }
        MissionsState state = (MissionsState) other;
        // Objects.equals lets any field be null; two states with null names and equal keys and
        // lists are equal.
        return Objects.equals(threadKey, state.threadKey) && Objects.equals(participants, state.participants)
                && Objects.equals(threadName, state.threadName);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal states always share a hash
        // code.
        return Objects.hash(threadKey, participants, threadName);
    }
}
