/*
 * State factory that derives a LegacyComposerState from a thread summary's flagged bit and thread
 * status; getDefault returns LegacyComposerState's class key.
 */
package app.core;

import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threads.ThreadSummary;

public final class ThreadSummaryStateFactory implements StateFactory {
    public static final ThreadSummaryStateFactory instance = new ThreadSummaryStateFactory(0);
    public static final MapKey defaultState = LegacyComposerState.CLASS_FACTORY;

    public ThreadSummaryStateFactory() {
    }

    public ThreadSummaryStateFactory(int i) {
    }

    @Override
    public final MapKey getDefault() {
        return defaultState;
    }

    @Override
    public final ThreadState computeState(MessagesCollection collection, ThreadSummary summary) {
        Preconditions2.checkNotNullParameter(summary, 0);
        boolean flagged = summary.flagged;
        // A flagged thread with an unset status reuses the shared UNSET_STATE, which equals what
        // the general path would build for the same inputs.
        if (flagged && summary.getThreadStatus() == ThreadStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            return LegacyComposerState.UNSET_STATE;
        }
        MapKey classKey = LegacyComposerState.CLASS_FACTORY;
        ThreadStatus status = summary.getThreadStatus();
        ThreadStatus nonNullStatus = status;
        // A null status is an illegal state; an unflagged thread with an unset status still gets a
        // new instance.
        if (status == null) {
            throw AppStateChecker.illegalState();
        } else {
            ThreadStatus baseStatus = nonNullStatus;
            return new LegacyComposerState(baseStatus, flagged);
        }
    }
}
