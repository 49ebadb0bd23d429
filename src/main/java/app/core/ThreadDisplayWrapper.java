/*
 * Wraps a thread's last-activity time and its unread state, built either from raw values or from a
 * display model's summary. The unread state decides the font weight of the title.
 */
package app.core;

/**
 * One thread as the thread list shows it: the time of its last activity (Long.MAX_VALUE when it
 * has none) and whether it is unread, which sets the weight its title is drawn in.
 */
public final class ThreadDisplayWrapper {
    public final Long timestampMs;
    public final boolean unread;

    /** The thread's display values (its name, pictures and tile); null when made from a time alone. */
    public final ThreadDisplayModel model;

    public ThreadDisplayWrapper(Long timestampMs, boolean unread) {
        this.timestampMs = timestampMs;
        this.unread = unread;
        this.model = null;
    }

    /** The thread of the model, its time and unread state read from the model's summary. */
    public ThreadDisplayWrapper(ThreadDisplayModel model) {
        // Requires model and its threadSummary to be non-null.
        this.timestampMs = model.threadSummary.timestampMs;
        // Only a count above zero counts as unread: a count of 3 gives true, and 0 gives false.
        this.unread = model.threadSummary.unreadCount > 0;
        this.model = model;
    }

    /** An unread thread's title is drawn in medium weight, a read one's in regular. */
    public Integer getFontWeight() {
        // For example, a summary with 3 unread messages makes unread true and so gives MEDIUM.
        return unread ? FontWeight.MEDIUM : FontWeight.REGULAR;
    }
}
