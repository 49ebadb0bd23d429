/*
 * Holds the key of the thread being read, set once at construction.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The thread the user is reading now. */
public final class ReadingState {
    public final ThreadKey threadKey;

    public ReadingState(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }
}
