/*
 * Only the two outcome callbacks have empty defaults; the four image-request hooks taking a
 * ProducerContext are abstract, so every implementer must supply them, even as no-ops.
 */
package app.core;

/**
 * Told whether a request (such as a friend request) succeeded; as the image pipeline's request
 * listener it is also told of an image request's start and outcome, and of its producer stages
 * ({@link ProducerListener}). A listener of one kind of request leaves the other's calls alone.
 */
public interface RequestListener extends ProducerListener {
    default void onRequestSucceeded() {
    }

    default void onRequestFailed() {
    }

    void onRequestStart(ProducerContext producerContext);

    void onRequestSuccess(ProducerContext producerContext);

    void onRequestFailure(ProducerContext producerContext, Throwable throwable);

    void onRequestCancellation(ProducerContext producerContext);
}
