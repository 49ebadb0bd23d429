/*
 * Builds MessengerThreadNameViewData either from a ThreadSummary's name and participants or from a
 * single User. Both paths return null rather than empty data when their input is missing, and both
 * pass null and 0 as the last two constructor arguments.
 */
package X;

import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.ui.name.MessengerThreadNameViewData;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

/** Makes the name data of a thread's title from the thread, or from the one user of a thread. */
public class ThreadNameViewDataFactory {
    /** The thread's own name, when set, and its members' names; null without a thread. */
    public MessengerThreadNameViewData getNameData(ThreadSummary threadSummary) {
        if (threadSummary == null) {
            return null;
        }
        ImmutableList.Builder<String> names = ImmutableList.builder();
        if (threadSummary.participants != null) {
            for (ThreadParticipant participant : threadSummary.participants) {
                // Participants without info or without a name are skipped, so the list can be
                // shorter than the participants, or empty.
                if (participant.participantInfo != null && participant.participantInfo.name != null) {
                    names.add(participant.participantInfo.name.getDisplayName());
                }
            }
        }
        // A name that is null or has no characters leaves nameSet false, but the name is still
        // passed on as it is.
        boolean nameSet = threadSummary.name != null && !threadSummary.name.isEmpty();
        return new MessengerThreadNameViewData(nameSet, threadSummary.name, names.build(), null, 0);
    }

    /** The name data of a thread with one user: that user's name; null without a user. */
    public static MessengerThreadNameViewData create(User user) {
        if (user == null || user.name == null) {
            return null;
        }
        // nameSet is false here, so under either mode the title is the one member's display name.
        return new MessengerThreadNameViewData(false, null, ImmutableList.of(user.name.getDisplayName()), null, 0);
    }
}
