/*
 * One shared instance holds a lock object that callers synchronize on while they touch the
 * connection's state.
 */
package app.core;

/** The ChatD connection's state, read under its lock. */
public final class ChatDConnectionState {
    private static final ChatDConnectionState INSTANCE = new ChatDConnectionState();

    public final Object lock = new Object();

    public static ChatDConnectionState getInstance() {
        return INSTANCE;
    }
}
