/*
 * A ProducerContext that carries only the fetch listener, which is fixed at construction and never
 * replaced.
 */
package X;

/** One network image request: the listener that hears how its producers end. */
public class NetworkRequestToken implements ProducerContext {
    public final FetchListener listener;

    public NetworkRequestToken(FetchListener listener) {
        this.listener = listener;
    }
}
