/*
 * Converts a thread-view GraphQL result into a MissionsState holding the ThreadSummary's thread
 * key, participants and name. It returns null when the result's data or its summary is missing; a
 * null holder fails the parameter check first.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

public final class ThreadToParticipantsMapper implements ParticipantFilterFunction {

    public ThreadToParticipantsMapper() {}

    @Override
    public final Object apply(Object obj) {
        GraphQLResult holder = (GraphQLResult) obj;
        Preconditions2.checkNotNullParameter(holder, 0);
        ThreadViewResult ub = (ThreadViewResult) holder.data;
        if (ub != null) {
            ThreadSummary threadSummary = ub.threadSummary;
            if (threadSummary != null) {
                ImmutableList.of();
                ImmutableList participants = threadSummary.participants;
                // Participants must be non-null; the named check runs before the state is built,
                // while key and name may be null.
                NamedArgChecks.checkNotNull(participants, "participants");
                ThreadKey key = threadSummary.threadKey;
                String threadName = threadSummary.name;
                return new MissionsState(key, participants, threadName);
            }
        }
        return null;
    }

    public ThreadToParticipantsMapper(int i) {}
}
