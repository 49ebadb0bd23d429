package X;

/** The read and unread thread counts by kind that a badge count update carries. */
public class ThreadReadStats {
    public int smsRead;
    public int smsUnread;
    public int tincanRead;
    public int tincanUnread;
    public int pinnedRead;
    public int pinnedUnread;
}
