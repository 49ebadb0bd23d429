/*
 * Service result callback that stores a kind code and two untyped references. Callers cast owner
 * and message according to the kind.
 */
package app.core;

/**
 * Message operations whose cancellation matters: kind 2 a send (owner the SendMessageManager,
 * message the Message), 3 and 4 a FetchCoordinator's fetch and refresh.
 */
public final class MessageOperationCallback extends ServiceResultCallback {
    public final int kind;
    public final Object owner;
    public final Object message;

    public MessageOperationCallback(int kind, Object owner, Object message) {
        this.kind = kind;
        this.owner = owner;
        this.message = message;
    }
}
