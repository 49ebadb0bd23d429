/*
 * Walks a thread summary's participants in order and collects each one's id into an immutable
 * list, so the result keeps the summary's order.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

/** The ids of a call's participants, from its thread. */
public final class ParticipantListBuilder {
    /**
     * Only static use is intended, so the private constructor blocks instances.
     */
    private ParticipantListBuilder() {
    }

    /** The user ids of the thread's participants; null without a thread. */
    public static ImmutableList fromThreadSummary(ThreadSummary summary) {
        if (summary == null) {
            return null;
        }
        ImmutableList.Builder ids = ImmutableList.builder();
        // A summary with no participants gives an empty list, not null; null comes only from a
        // missing summary.
        for (ThreadParticipant participant : summary.participants) {
            // Guava immutable lists reject null elements, so a participant whose id is null makes
            // add throw NullPointerException.
            ids.add(participant.getId());
        }
        return ids.build();
    }
}
