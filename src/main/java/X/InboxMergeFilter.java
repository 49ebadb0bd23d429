/*
 * Guava predicate used in a merge: a thread tile fails if any participant's user key is in the
 * added set, and every other tile passes.
 */
package X;

import com.facebook.talk.threadlist.inbox2.data.InboxOrchestrator;
import com.google.common.base.Predicate;

import java.util.Set;

/** Keeps, in a merge, the older tiles except the threads of the users just added (the newer page holds them). */
public class InboxMergeFilter implements Predicate<RankedTile> {
    public final InboxOrchestrator orchestrator;
    /**
     * A raw set matched with contains, so its keys must be equal to the participants' user keys.
     */
    public final Set addedUserKeys;

    public InboxMergeFilter(InboxOrchestrator orchestrator, Set addedUserKeys) {
        this.orchestrator = orchestrator;
        this.addedUserKeys = addedUserKeys;
    }

    @Override
    public boolean apply(RankedTile tile) {
        if (tile instanceof ThreadTile) {
            // One matching participant drops the whole tile; a group thread with one added user is
            // dropped.
            for (com.facebook.messaging.model.threads.ThreadParticipant participant : ((ThreadTile) tile).thread.participants) {
                if (addedUserKeys.contains(participant.userKey)) {
                    return false;
                }
            }
        }
        return true;
    }
}
