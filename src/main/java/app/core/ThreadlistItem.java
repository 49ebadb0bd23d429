package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** One thread of the thread list: its key and the name it is shown under. */
public final class ThreadlistItem {
    public final ThreadKey threadKey;
    public final String name;

    public ThreadlistItem(ThreadKey threadKey, String name) {
        if (threadKey == null) {
            throw new IllegalArgumentException("A thread of the list needs its key");
        }
        this.threadKey = threadKey;
        this.name = name;
    }
}
