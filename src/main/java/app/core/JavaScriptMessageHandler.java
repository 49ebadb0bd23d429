/*
 * Lets page-message handlers also serve as generic message handlers, by adapting the generic call
 * to handleJavaScriptMessage.
 */
package app.core;

/**
 * Answers the messages a page's JavaScript sends (from the page at {@code url}, through
 * {@code source}); the answer is JSON text, or the suspended marker while it is made. As an
 * {@link X.MessageHandler} it takes the in-app browser's messages in the same way.
 */
public interface JavaScriptMessageHandler extends X.MessageHandler {
    Object handleJavaScriptMessage(String message, String url, String source, Continuation continuation);

    @Override
    default Object handleMessage(String message, String origin, String testVariant, X.CoroutineContinuation continuation) {
        // The origin becomes the url and testVariant becomes the source. The coroutine
        // continuation's resumeWith is passed on as a method reference, so results reach the
        // caller's coroutine.
        return handleJavaScriptMessage(message, origin, testVariant, continuation::resumeWith);
    }
}
