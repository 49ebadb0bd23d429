/*
 * A bundle of a thread's participant data: all eight values are assigned once in the constructor
 * and held in final fields, so a changed state means building a new instance.
 */
package X;

import com.google.common.collect.ImmutableList;

import java.util.Set;

/** The participants of a thread, with the friend list, load state and error they were read with. */
public class ThreadParticipantsState {
    public final Object selection;
    public final FriendListModel friendList;
    public final ThreadState threadState;
    public final ImmutableList allParticipants;
    public final Throwable error;
    public final Set setFields;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * No argument is checked, so any of the reference values may be null.
     */
    public ThreadParticipantsState(Object selection, FriendListModel friendList, ThreadState threadState,
            ImmutableList allParticipants, Throwable error, Set setFields, boolean firstFlag, boolean secondFlag) {
        this.selection = selection;
        this.friendList = friendList;
        this.threadState = threadState;
        this.allParticipants = allParticipants;
        this.error = error;
        this.setFields = setFields;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
