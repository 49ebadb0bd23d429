package com.facebook.messaging.model.threadkey;

/**
 * Names one message thread.
 */
public final class ThreadKey {
    public final long threadId;

    public ThreadKey(long threadId) {
        this.threadId = threadId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreadKey && ((ThreadKey) other).threadId == threadId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(threadId);
    }

    @Override
    public String toString() {
        return "ThreadKey:" + threadId;
    }
}
