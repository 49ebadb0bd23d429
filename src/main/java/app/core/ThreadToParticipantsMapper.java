package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

public final class ThreadToParticipantsMapper implements ParticipantFilterFunction {

    public ThreadToParticipantsMapper() {}

    @Override
    public final Object apply(Object obj) {
        GraphQLResponseHolder holder = (GraphQLResponseHolder) obj;
        // Throws on a null holder; null data or a null summary returns null instead.
        Preconditions2.checkNotNullParameter(holder, 0);
        ThreadViewResult ub = (ThreadViewResult) holder.data;
        if (ub != null) {
            ThreadSummary threadSummary = ub.threadSummary;
            if (threadSummary != null) {
                ImmutableList.of();
                ImmutableList participants = threadSummary.A1A;
                // Participants must be non-null before a MissionsState is built; the key and the
                // thread name may be null.
                ArgChecks2.checkNamed(participants, "participants");
                ThreadKey key = threadSummary.A0h;
                String threadName = threadSummary.A1q;
                return new MissionsState(key, participants, threadName);
            }
        }
        return null;
    }

    public ThreadToParticipantsMapper(int i) {}
}
