/*
 * Given a thread-view GraphQL result, returns the thread's blocked participants, for threads that
 * are not one-to-one. It scans participants until it finds one the blocking checker reports as
 * blocked, and only then hands the whole list to BlockedUserFilter.filterBlockedUsers. A thread
 * with no blocked participant therefore gives null instead of an empty list.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ThreadParticipantsFilter implements ParticipantFilterFunction {

    /**
     * Provider for registry key 17102; apply calls get() on it before the scan and again before
     * filtering.
     */
    public final RegistryLazyProvider userBlockingProvider = NamedFieldFactory.newProvider(17102);

    public final ThreadKey threadKey;

    /**
     * Not final, unlike threadKey, so it can be replaced after construction.
     */
    public FbUserSession userSession;

    public ThreadParticipantsFilter(FbUserSession userSession, ThreadKey threadKey) {
        this.threadKey = threadKey;
        this.userSession = userSession;
    }

    /**
     * Returns the blocked participants of the thread, or null when none of them is blocked.
     */
    @Override
    public final Object apply(Object obj) {
        Object data = ((GraphQLResult) obj).data;
        ImmutableList result = null;
        if (data != null) {
            ThreadSummary summary = ((ThreadViewResult) data).threadSummary;
            if (summary != null) {
                ThreadKey key = this.threadKey;
                // A null thread key, or a one-to-one thread's key, gives null.
                if (key != null && !ThreadKey.isOneToOne(key)) {
                    RegistryLazyProvider provider = this.userBlockingProvider;
                    provider.get();
                    FbUserSession session = this.userSession;
                    // The session is checked before any participant is looked up.
                    Preconditions2.checkNotNullParameter(session, 0);
                    UserBlockingChecker userBlockingChecker = (UserBlockingChecker) ComponentRegistryLookup.getService(session, 18023);
                    ImmutableList participants = summary.participants;
                    Iterator iterator = NullabilityUtils.iteratorOf(participants);
                    User user;
                    // Stops at the first participant with a known user whose state is not
                    // NOT_BLOCKED; reaching the end first returns null.
                    do {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        user = userBlockingChecker.lookupUser(AppStateProvider.toUserKey(Jid.of(ActivityUtils.nextItem(iterator))));
                    } while (user == null || user.getBlockState() == BlockState.NOT_BLOCKED);
                    provider.get();
                    // For participants A unblocked, B blocked on messenger, C fully blocked, the
                    // scan stops at B and this returns the users for B and C, since every
                    // participant is checked again.
                    result = BlockedUserFilter.filterBlockedUsers(session, participants);
                }
            }
        }
        return result;
    }
}
