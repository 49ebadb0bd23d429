/*
 * A single handler method whose continuation lets an implementation finish the reply later.
 */
package X;

/** Answers a message from a page's JavaScript: its reply text, or the suspended marker while it is made. */
public interface MessageHandler {
    Object handleMessage(String message, String origin, String testVariant, CoroutineContinuation continuation);
}
