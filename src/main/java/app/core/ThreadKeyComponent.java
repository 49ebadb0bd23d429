/*
 * Holds one thread key, fixed at construction.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The thread a call belongs to. */
public final class ThreadKeyComponent {
    public final ThreadKey threadKey;

    public ThreadKeyComponent(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }
}
