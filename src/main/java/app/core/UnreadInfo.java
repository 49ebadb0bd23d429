package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The thread whose unread state is shown. */
public final class UnreadInfo {
    public final ThreadKey threadKey;

    public UnreadInfo(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }
}
