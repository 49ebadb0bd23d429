/*
 * Forwards a network fetch's failure and cancellation to the consumer held in its
 * NetworkFetchState, adding no handling of its own.
 */
package X;

/** The network fetch's own callback: it hands the fetch's end on to the fetch's consumer. */
public class NetworkFetchProducerBase implements FetchConsumer {
    public final NetworkFetchState fetchState;

    public NetworkFetchProducerBase(NetworkFetchState fetchState) {
        this.fetchState = fetchState;
    }

    @Override
    public void onFailure(Throwable error) {
        // The error is passed on unchanged.
        fetchState.consumer.onFailure(error);
    }

    @Override
    public void onCancelled() {
        fetchState.consumer.onCancelled();
    }
}
