/*
 * Immutable pairing of a fetch's result consumer with its request context.
 * NetworkFetchProducerBase forwards a fetch's endings to this consumer.
 */
package X;

/** One network fetch under way: who takes its result and the request it was made for. */
public class NetworkFetchState {
    public final FetchConsumer consumer;
    public final ProducerContext requestToken;

    public NetworkFetchState(FetchConsumer consumer, ProducerContext requestToken) {
        this.consumer = consumer;
        this.requestToken = requestToken;
    }
}
