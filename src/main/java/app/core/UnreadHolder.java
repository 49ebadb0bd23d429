package app.core;

/** Holds the unread state shown for one thread, shown again when the messaging settings change. */
public final class UnreadHolder {
    public final UnreadInfo info;

    public UnreadHolder(UnreadInfo info) {
        this.info = info;
    }
}
