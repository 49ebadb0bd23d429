/*
 * A service result callback that carries only data. Its kind decides how manager, message and
 * payload are read, and the last three are plain Objects, so readers must cast them according to
 * kind.
 */
package app.core;

/**
 * A message send of the {@link SendMessageManager}: kind 0 records the message as sent (payload is
 * its SendMessageParams), any other kind marks it queued (payload is the queued Message).
 */
public final class SendMessageCallback extends ServiceResultCallback {
    public final int kind;
    public final Object manager;
    public final Object message;
    public final Object payload;

    public SendMessageCallback(int kind, Object manager, Object message, Object payload) {
        this.kind = kind;
        this.manager = manager;
        this.message = message;
        this.payload = payload;
    }
}
