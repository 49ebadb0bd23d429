/*
 * An unchanging pair of a fetch's waiting consumer and the request context that it serves.
 */
package X;

/** A network fetch's state: the consumer waiting for it and the request it serves. */
public class FetchState {
    public final Consumer consumer;
    public final RequestContext context;

    public FetchState(Consumer consumer, RequestContext context) {
        this.consumer = consumer;
        this.context = context;
    }
}
