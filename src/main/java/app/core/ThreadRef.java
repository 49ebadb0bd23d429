/*
 * An immutable claim object for one thread key; it has no equals, so two claims for the same key
 * are distinct objects.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * A claim on the screen for one thread: the lock of the thread holds the claim of the screen that
 * shows it now.
 */
public final class ThreadRef {
    public final ThreadKey threadKey;

    public ThreadRef(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }
}
