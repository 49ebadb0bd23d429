/*
 * The values a thread's details view is built from, all stored as given by the constructor;
 * getThreadState and getFriendList return the stored references.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;
import java.util.HashSet;

/** What a thread's details show: its key, friends list, state and participants; showRemoveContact adds the remove-contact row. */
public class ThreadSettingsModel {
    public final ThreadKey threadKey;
    public final FriendListModel friendList;
    public final ThreadState threadState;
    public final ImmutableList participants;
    /**
     * Kept apart from threadState.error; the constructor does not check or keep the two in step.
     */
    public final Throwable error;
    /**
     * A mutable HashSet held by reference, so a change made to it elsewhere also shows in this
     * model.
     */
    public final HashSet setFields;
    public final boolean threadFlag;
    public final boolean showRemoveContact;

    /**
     * Every argument is stored without a check, so any reference field may be null.
     */
    public ThreadSettingsModel(ThreadKey threadKey, FriendListModel friendList, ThreadState threadState, ImmutableList participants,
            Throwable error, HashSet setFields, boolean threadFlag, boolean showRemoveContact) {
        this.threadKey = threadKey;
        this.friendList = friendList;
        this.threadState = threadState;
        this.participants = participants;
        this.error = error;
        this.setFields = setFields;
        this.threadFlag = threadFlag;
        this.showRemoveContact = showRemoveContact;
    }

    public ThreadState getThreadState() {
        return threadState;
    }

    public FriendListModel getFriendList() {
        return friendList;
    }
}
