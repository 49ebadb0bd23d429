/*
 * Holds the consumer, the request context and the listener that image results are routed to. All
 * three are final, and only the consumer has a specific type.
 */
package app.core;

/** Hands the results of a producer's load to its consumer, with the request's context and listener. */
public final class ProducerResultSubscriber extends ImageResultSubscriber {
    public final ResultConsumer publisher;
    public final Object requestContext;
    public final Object listener;

    public ProducerResultSubscriber(ResultConsumer publisher, Object requestContext, Object listener) {
        this.publisher = publisher;
        this.requestContext = requestContext;
        this.listener = listener;
    }
}
