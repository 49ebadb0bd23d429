package app.core;

/** A thread key as the sync protocol carries it: a group thread id or the other user's id. */
public class ThreadKey2 {
    public final Long otherUserFbId;
    public final Long threadFbId;

    public ThreadKey2(Long otherUserFbId, Long threadFbId) {
        this.otherUserFbId = otherUserFbId;
        this.threadFbId = threadFbId;
    }
}
