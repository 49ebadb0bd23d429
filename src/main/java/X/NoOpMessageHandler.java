/*
 * Returns the empty string at once for any input. The continuation is never resumed here, and kind
 * is only stored.
 */
package X;

/** A message handler that answers every message with an empty reply (where no passkey handler can be made). */
public final class NoOpMessageHandler implements MessageHandler {
    public final int kind;

    public NoOpMessageHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleMessage(String message, String origin, String testVariant, CoroutineContinuation continuation) {
        return "";
    }
}
