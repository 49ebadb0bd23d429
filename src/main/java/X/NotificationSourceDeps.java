package X;

/** What the in-app notification sources read: the threads and the users. */
public class NotificationSourceDeps {
    public final ThreadCache threadCache;
    public final UserCache userCache;

    public NotificationSourceDeps(ThreadCache threadCache, UserCache userCache) {
        this.threadCache = threadCache;
        this.userCache = userCache;
    }
}
