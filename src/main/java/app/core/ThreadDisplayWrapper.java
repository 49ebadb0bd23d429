package app.core;

/**
 * One thread as the thread list shows it: the time of its last activity (Long.MAX_VALUE when it
 * has none) and whether it is unread, which sets the weight its title is drawn in.
 */
public final class ThreadDisplayWrapper {
    public final Long timestampMs;
    public final boolean unread;

    public ThreadDisplayWrapper(Long timestampMs, boolean unread) {
        this.timestampMs = timestampMs;
        this.unread = unread;
    }

    /** An unread thread's title is drawn in medium weight, a read one's in regular. */
    public Integer getFontWeight() {
        return unread ? FontWeight.MEDIUM : FontWeight.REGULAR;
    }
}
